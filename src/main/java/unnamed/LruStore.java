// Skeleton of a missing piece of a dead first-commit library copy; members as its callers use them.
package unnamed;

/**
 * coil's LruCache copy (the strong memory cache's map), read only by ComponentTrimListener kind 0 (coil's system
 * callbacks copy, constructed nowhere: the app runs the real coil ImageLoader).
 */
public class LruStore {
    public long size() {
        throw new UnsupportedOperationException("LruStore.size");
    }

    public void trimToSize(long size) {
        throw new UnsupportedOperationException("LruStore.trimToSize");
    }
}
