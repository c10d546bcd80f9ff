// stdlib-gen: skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
package unnamed;

public class IndexedMap {
    public Object n;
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
