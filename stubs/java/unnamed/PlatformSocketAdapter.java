// SKELETON
package unnamed;

public class PlatformSocketAdapter {
}
