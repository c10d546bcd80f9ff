// Skeleton of a missing piece of a dead first-commit library copy; members as its callers use them.
package unnamed;

/** The strong store of coil's memory-cache copy (Pool.store): its LRU map. Only ComponentTrimListener kind 0 reads it. */
public class PoolStore {
    public Object cache;
}
