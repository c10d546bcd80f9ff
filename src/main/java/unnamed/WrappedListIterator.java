// Skeleton: The list iterator of the multimap value view WrappedList
// (Guava's WrappedList.WrappedListIterator): a WrappedIterator over the delegate's ListIterator; add keeps the
// multimap's totalSize in step and stores the key's list when the view was empty.
package unnamed;

import java.util.ListIterator;

public class WrappedListIterator extends WrappedIterator implements ListIterator {
    public WrappedListIterator(WrappedList list) {
        super(list, WrappedIterator.listOf(list).listIterator());
    }

    public WrappedListIterator(WrappedList list, int index) {
        super(list, WrappedIterator.listOf(list).listIterator(index));
    }

    private ListIterator delegateListIterator() {
        return (ListIterator) getDelegateIterator();
    }

    @Override
    public boolean hasPrevious() {
        return delegateListIterator().hasPrevious();
    }

    @Override
    public Object previous() {
        return delegateListIterator().previous();
    }

    @Override
    public int nextIndex() {
        return delegateListIterator().nextIndex();
    }

    @Override
    public int previousIndex() {
        return delegateListIterator().previousIndex();
    }

    @Override
    public void set(Object value) {
        delegateListIterator().set(value);
    }

    @Override
    public void add(Object value) {
        boolean wasEmpty = list.isEmpty();
        delegateListIterator().add(value);
        list.root.totalSize++;
        if (wasEmpty) {
            list.storeDelegate();
        }
    }
}
