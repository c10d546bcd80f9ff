package unnamed;

import java.util.AbstractSet;
import java.util.Set;

/**
 * size() just returns sizeOf(). Neither constructor uses its arguments.
 */
public abstract class ObjectSet extends AbstractSet implements Set, SizedSet {
    public ObjectSet() {}

    public abstract int sizeOf();

    @Override
    public final int size() {
        return sizeOf();
    }

    public ObjectSet(int i) {}

    /** The shared empty set. */
    public static final ObjectSet EMPTY = new ObjectSet() {
        @Override
        public int sizeOf() {
            return 0;
        }

        @Override
        public java.util.Iterator iterator() {
            return java.util.Collections.emptyIterator();
        }
    };

    /** Position of the element in iteration order, or -1 (the set is read as an ordered list). */
    public int indexOf(Object element) {
        int index = 0;
        for (Object item : this) {
            if (java.util.Objects.equals(item, element)) {
                return index;
            }
            index++;
        }
        return -1;
    }
}
