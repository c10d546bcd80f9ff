// stdlib-gen: skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
package unnamed;

public abstract class ReadOnlyList {
    public ReadOnlyList() {
    }
    public ReadOnlyList(int p0) {
    }
    public int get(Integer p0) {
        throw new UnsupportedOperationException("ReadOnlyList.get");
    }
    public boolean get(int p0) {
        throw new UnsupportedOperationException("ReadOnlyList.get");
    }
    public boolean isEmpty() {
        throw new UnsupportedOperationException("ReadOnlyList.isEmpty");
    }
    public ItemIterator listIterator(int p0) {
        throw new UnsupportedOperationException("ReadOnlyList.listIterator");
    }
    public int size() {
        throw new UnsupportedOperationException("ReadOnlyList.size");
    }
}
