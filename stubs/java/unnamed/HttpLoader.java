// SKELETON
package unnamed;

public class HttpLoader {
}
