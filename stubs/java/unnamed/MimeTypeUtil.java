// SKELETON
package unnamed;

public class MimeTypeUtil {
}
