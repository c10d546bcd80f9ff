// Skeleton: The iterator of the multimap value view WrappedList (Guava's
// AbstractMapBasedMultimap.WrappedCollection.WrappedIterator): iterates the view's delegate; remove keeps the
// multimap's totalSize in step and drops the key once the view is empty; a replaced delegate fails fast.
package unnamed;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;

public class WrappedIterator implements Iterator {
    public final WrappedList list;
    public final Iterator delegateIterator;
    public final Collection originalDelegate;

    public WrappedIterator(WrappedList list) {
        this(list, list.delegate.iterator());
    }

    public WrappedIterator(WrappedList list, Iterator delegateIterator) {
        this.list = list;
        this.originalDelegate = list.delegate;
        this.delegateIterator = delegateIterator;
    }

    /** WrappedCollection's concurrent-modification check: the view's delegate was replaced. */
    public final void validateIterator() {
        list.refreshDelegate();
        if (list.delegate != originalDelegate) {
            throw new ConcurrentModificationException();
        }
    }

    public final Iterator getDelegateIterator() {
        validateIterator();
        return delegateIterator;
    }

    @Override
    public boolean hasNext() {
        validateIterator();
        return delegateIterator.hasNext();
    }

    @Override
    public Object next() {
        validateIterator();
        return delegateIterator.next();
    }

    @Override
    public void remove() {
        delegateIterator.remove();
        list.root.totalSize--;
        list.removeEmptyMapping();
    }

    /** The delegate as the List the list views hold. */
    static List listOf(WrappedList list) {
        return (List) list.delegate;
    }
}
