// SKELETON
package unnamed;

public class UrlTransform {
}
