// stdlib-gen: skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
package unnamed;

public class ObserverIterator {
    public ObserverIterator() {
    }
    public ObserverIterator(Object p0) {
    }
    public boolean hasNext() {
        throw new UnsupportedOperationException("ObserverIterator.hasNext");
    }
    public int next() {
        throw new UnsupportedOperationException("ObserverIterator.next");
    }
}
