// SKELETON
package unnamed;

public class CachedEntry {
}
