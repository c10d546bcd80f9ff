// SKELETON
package unnamed;

public class DefaultByteSource {
}
