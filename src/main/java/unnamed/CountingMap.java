// stdlib-gen: skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
package unnamed;

public class CountingMap {
    public Object counts;
    public Object keys;
    public int size;
    public void ensureCapacity(Object p0) {
        throw new UnsupportedOperationException("CountingMap.ensureCapacity");
    }
    public boolean get(Object p0) {
        throw new UnsupportedOperationException("CountingMap.get");
    }
    public void put(int p0, Object p1) {
        throw new UnsupportedOperationException("CountingMap.put");
    }
}
