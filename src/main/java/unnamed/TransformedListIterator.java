// Skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
package unnamed;

import java.util.ListIterator;

/**
 * Guava's TransformedListIterator as the TransformedList copy builds it (kind 1): walks the backing iterator and
 * hands each element through the list's transform; set/add are unsupported, as in Guava.
 */
public class TransformedListIterator implements ListIterator<Object> {
    public final TransformedList owner;
    public final ListIterator backing;
    public final int kind;

    public TransformedListIterator(TransformedList p0, java.util.ListIterator p1, int p2) {
        this.owner = p0;
        this.backing = p1;
        this.kind = p2;
    }

    private Object transform(Object from) {
        return owner.transform.apply(from);
    }

    @Override
    public boolean hasNext() {
        return backing.hasNext();
    }

    @Override
    public Object next() {
        return transform(backing.next());
    }

    @Override
    public boolean hasPrevious() {
        return backing.hasPrevious();
    }

    @Override
    public Object previous() {
        return transform(backing.previous());
    }

    @Override
    public int nextIndex() {
        return backing.nextIndex();
    }

    @Override
    public int previousIndex() {
        return backing.previousIndex();
    }

    @Override
    public void remove() {
        backing.remove();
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
