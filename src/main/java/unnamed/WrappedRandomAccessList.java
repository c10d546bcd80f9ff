// stdlib-gen: skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
package unnamed;

public class WrappedRandomAccessList {
    public WrappedRandomAccessList() {
    }
    public WrappedRandomAccessList(KeyedListMultimap p0, Object p1, java.util.List p2, WrappedList p3) {
    }
}
