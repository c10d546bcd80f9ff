// stdlib-gen: skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
package unnamed;

public class KeyList {
    public int copyIntoArray(int p0, Object[] p1) {
        throw new UnsupportedOperationException("KeyList.copyIntoArray");
    }
    public ItemIterator listIterator(int p0) {
        throw new UnsupportedOperationException("KeyList.listIterator");
    }
}
