// Skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
package unnamed;

public abstract class n51 {
    public n51() {
    }
    public n51(RefCountedNode p0) {
    }

    // kotlinx's ConcurrentLinkedListNode as the copy RefCountedNode (Segment) uses it: c = next (null at the tail),
    // d = isRemoved, e = remove; the list links are not in the first commit and nothing reaches the copy.
    public Object c() {
        throw new UnsupportedOperationException("n51.c");
    }

    public abstract boolean d();

    public void e() {
        throw new UnsupportedOperationException("n51.e");
    }
}
