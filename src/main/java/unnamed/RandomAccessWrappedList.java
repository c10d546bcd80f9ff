// Skeleton: KeyedListMultimap's name for the same view as
// WrappedRandomAccessList (Guava's RandomAccessWrappedList), built with no ancestor.
package unnamed;

import java.util.List;

public class RandomAccessWrappedList extends WrappedRandomAccessList {
    public RandomAccessWrappedList(KeyedListMultimap owner, Object key, List delegate, Object ancestor) {
        super(owner, key, delegate, (WrappedList) ancestor);
    }
}
