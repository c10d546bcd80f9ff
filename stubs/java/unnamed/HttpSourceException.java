// SKELETON
package unnamed;

public class HttpSourceException {
}
