// Skeleton: Guava's AbstractIndexedListIterator (an unmodifiable list
// iterator over get(index) from a start position), the base of the array iterator copy ObjectArrayList and the
// iterator the list copies (ItemArray, KeyList, ReadOnlyList) hand out.
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public abstract class ItemIterator implements ListIterator {
    private final int size;
    private int position;

    public ItemIterator() {
        this(0, 0);
    }

    public ItemIterator(int size, int position) {
        if (position < 0 || position > size) {
            throw new IndexOutOfBoundsException("index (" + position + ") must be in 0.." + size);
        }
        this.size = size;
        this.position = position;
    }

    /** The element at the index. */
    public abstract Object get(int index);

    @Override
    public final boolean hasNext() {
        return position < size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return get(position++);
    }

    @Override
    public final int nextIndex() {
        return position;
    }

    @Override
    public final boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return get(--position);
    }

    @Override
    public final int previousIndex() {
        return position - 1;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
