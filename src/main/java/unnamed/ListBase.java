// Skeleton: kotlin.collections.AbstractList under the renamed name the
// stdlib copies use (SubListView is its SubList): the real AbstractList, with size and get left to subclasses.
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public abstract class ListBase extends kotlin.collections.AbstractList {
    public ListBase() {
    }

    public ListBase(int unused) {
    }

    @Override
    public abstract Object get(int index);

    @Override
    public abstract int getSize();

    /** A read view of any list as a ListBase (SubListView over the Guava/persistent list copies). */
    public static ListBase of(final List list) {
        if (list instanceof ListBase) {
            return (ListBase) list;
        }
        return new View(list);
    }

    private static final class View extends ListBase implements RandomAccess {
        private final List list;

        View(List list) {
            this.list = list;
        }

        @Override
        public Object get(int index) {
            return list.get(index);
        }

        @Override
        public int getSize() {
            return list.size();
        }
    }
}
