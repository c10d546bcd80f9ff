// stdlib-gen: skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
package unnamed;

public class ArrayMapBase {
    public int size;
    public int indexOf(Object p0) {
        throw new UnsupportedOperationException("ArrayMapBase.indexOf");
    }
    public Object keyAt(int p0) {
        throw new UnsupportedOperationException("ArrayMapBase.keyAt");
    }
    public void removeAt(int p0) {
        throw new UnsupportedOperationException("ArrayMapBase.removeAt");
    }
}
