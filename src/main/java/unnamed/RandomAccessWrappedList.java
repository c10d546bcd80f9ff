// stdlib-gen: skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
package unnamed;

public class RandomAccessWrappedList {
    public RandomAccessWrappedList() {
    }
    public RandomAccessWrappedList(KeyedListMultimap p0, Object p1, java.util.List p2, Object p3) {
    }
}
