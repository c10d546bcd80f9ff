// SKELETON
package unnamed;

public class CacheException {
}
