// Skeleton: The reference-counted pool of coil's memory-cache copy
// (ComponentTrimListener kind 0 clears it, ReleasableRef drops its entries); nothing constructs the copy, and its bodies
// are not in the first commit.
package unnamed;


public class Pool {
    public Object lock;
    public PoolStore store;

    public Object clear() {
        throw new UnsupportedOperationException("Pool.clear");
    }

    /** Drops a released entry whose last reference closed. */
    public void removeEntry(Entry entry) {
        throw new UnsupportedOperationException("Pool.removeEntry");
    }
}
