// stdlib-gen: skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
package unnamed;

public abstract class ItemIterator {
    public ItemIterator() {
    }
    public ItemIterator(int p0, int p1) {
    }
    public boolean hasNext() {
        throw new UnsupportedOperationException("ItemIterator.hasNext");
    }
    public int next() {
        throw new UnsupportedOperationException("ItemIterator.next");
    }
}
