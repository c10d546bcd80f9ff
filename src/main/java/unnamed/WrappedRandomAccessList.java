// Skeleton: Guava's RandomAccessWrappedList: the multimap value view
// WrappedList over a RandomAccess list, keeping the marker.
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public class WrappedRandomAccessList extends WrappedList implements RandomAccess {
    public WrappedRandomAccessList(KeyedListMultimap owner, Object key, List delegate, WrappedList ancestor) {
        super(owner, key, delegate, ancestor);
    }
}
