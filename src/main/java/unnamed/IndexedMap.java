// Skeleton of a missing R8-merged class, typed to its callers by hand (closer mediafiles-b); gen.py leaves it alone.
package unnamed;

public class IndexedMap {
    public IndexedMap() {
    }
    /** ArrayMap(capacity). */
    public IndexedMap(int capacity) {
    }
    /** The entry count (SimpleArrayMap's size field). */
    public int n;
    public int size;
    public Object e(int p0) {
        throw new UnsupportedOperationException("IndexedMap.e");
    }
    public Object f(int p0) {
        throw new UnsupportedOperationException("IndexedMap.f");
    }
    public Object h(int p0) {
        throw new UnsupportedOperationException("IndexedMap.h");
    }
    public Object keyAt(int p0) {
        throw new UnsupportedOperationException("IndexedMap.keyAt");
    }
    public void removeAt(int p0) {
        throw new UnsupportedOperationException("IndexedMap.removeAt");
    }
    public Object setValueAt(int p0, Object p1) {
        throw new UnsupportedOperationException("IndexedMap.setValueAt");
    }
    public Object valueAt(int p0) {
        throw new UnsupportedOperationException("IndexedMap.valueAt");
    }
}
