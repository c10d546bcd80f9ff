// SKELETON
package unnamed;

public class PlatformHolder {
}
