// SKELETON
package unnamed;

public class HeaderMap {
}
