// SKELETON
package unnamed;

public class ImageRequestData {
}
