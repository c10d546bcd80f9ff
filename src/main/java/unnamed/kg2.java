package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

/**
 * The immutable list of the R8-merged Guava copy (the first commit's ListViewWrapper, BufferChain, gb1 ...
 * build and hold these): j/k copy a collection or array, n wraps one element, i returns a builder, and f
 * tells a partial view (a sub-list sharing its backing) from a full list.
 */
public abstract class kg2 extends AbstractList implements RandomAccess {

    /** Whether this list is a view over a larger backing store. */
    public boolean f() {
        return false;
    }

    public static kg2 j(Collection elements) {
        if (elements instanceof kg2 && !((kg2) elements).f()) {
            return (kg2) elements;
        }
        return k(elements.toArray());
    }

    /**
     * The same copy over the builder copy ItemArray (PackedData, built by nothing the app runs): ItemArray is a
     * skeleton whose elements the first commit does not keep, so there is nothing to copy.
     */
    public static kg2 j(ItemArray items) {
        throw new UnsupportedOperationException("kg2.j(ItemArray): ItemArray's elements are not in the first commit");
    }

    public static kg2 k(Object[] elements) {
        for (Object e : elements) {
            if (e == null) {
                throw new NullPointerException("ImmutableList elements must not be null");
            }
        }
        return new ArrayList(Arrays.copyOf(elements, elements.length, Object[].class));
    }

    public static kg2 n(Object element) {
        return k(new Object[]{element});
    }

    public static gg2 i() {
        return new gg2();
    }

    /** Array-backed list: the regular immutable list. */
    static final class ArrayList extends kg2 {
        private final Object[] elements;

        ArrayList(Object[] elements) {
            this.elements = elements;
        }

        @Override
        public Object get(int index) {
            return elements[index];
        }

        @Override
        public int size() {
            return elements.length;
        }
    }
}
