// stdlib-gen: skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
package unnamed;

public class ObjectIntMap {
    public Object keys;
    public long[] metadata;
    public Object values;
    public void removeValueAt(int p0) {
        throw new UnsupportedOperationException("ObjectIntMap.removeValueAt");
    }
}
