// SKELETON
package unnamed;

public class HttpDataSourceException {
}
