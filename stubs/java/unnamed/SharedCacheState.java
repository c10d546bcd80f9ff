// SKELETON
package unnamed;

public class SharedCacheState {
}
