// Skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
// Guava's unmodifiable list iterator over an ImmutableList copy (get(index) from a start position), as ImmutableList hands it out.
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public class ListIteratorImpl extends ReadOnlyIterator implements ListIterator {
    private final ImmutableList list;
    private int position;

    public ListIteratorImpl(ImmutableList list, int position) {
        this.list = list;
        this.position = position;
    }

    @Override
    public boolean hasNext() {
        return position < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(position++);
    }

    @Override
    public boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return list.get(--position);
    }

    @Override
    public int nextIndex() {
        return position;
    }

    @Override
    public int previousIndex() {
        return position - 1;
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
