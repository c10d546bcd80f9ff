// SKELETON
package unnamed;

public class CacheValue {
}
