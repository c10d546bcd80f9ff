// stdlib-gen: skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
package unnamed;

public class ListIteratorImpl {
    public ListIteratorImpl() {
    }
    public ListIteratorImpl(long p0, int p1) {
    }
    public ListIteratorImpl(ImmutableList p0, int p1) {
    }
}
