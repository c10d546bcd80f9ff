// SKELETON
package unnamed;

public class ByteSource {
}
