// Skeleton of a missing R8-merged class, typed to its callers by hand (closer mediafiles-b); gen.py leaves it alone.
package unnamed;

public class IndexedSet {
    public IndexedSet() {
    }
    /** ArraySet(capacity). */
    public IndexedSet(int capacity) {
        this.m = new Object[capacity];
    }
    /** ArraySet's element array and its size. */
    public Object[] m;
    public int n;
    public boolean a(int p0) {
        throw new UnsupportedOperationException("IndexedSet.a");
    }
}
