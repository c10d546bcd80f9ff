// stdlib-gen: skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
package unnamed;

public abstract class ListBase {
    public ListBase() {
    }
    public ListBase(int p0) {
    }
    public boolean get(int p0) {
        throw new UnsupportedOperationException("ListBase.get");
    }
    public int getSize() {
        throw new UnsupportedOperationException("ListBase.getSize");
    }
}
