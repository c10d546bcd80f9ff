/*
 * List view over the values stored under one key of a KeyedListMultimap. Every operation goes to a
 * delegate collection that is the map's value for that key, and every change in size adjusts the
 * multimap's totalSize. A delegate that becomes empty is unmapped, and an empty delegate that
 * gains its first element is put back into the map. Sublists are WrappedLists whose ancestor is
 * the top-level view, and that view does all map storing, removing and refreshing.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class WrappedList extends AbstractCollection implements List {
    /**
     * Null for a top-level view. ancestorDelegate holds the ancestor's delegate as it was at
     * construction, so a later swap by the ancestor can be detected.
     */
    public final WrappedList ancestor;
    public final Collection ancestorDelegate;
    public final KeyedListMultimap owner;
    /**
     * Not final, because refreshDelegate may replace an empty delegate with the collection now
     * stored in the map for this key.
     */
    public Collection delegate;
    public final KeyedListMultimap root;
    public final Object key;

    public WrappedList(KeyedListMultimap root, Object key, List delegate, WrappedList ancestor) {
        // owner and root are set from the same argument, so both always refer to one multimap.
        this.owner = root;
        this.root = root;
        this.key = key;
        this.delegate = delegate;
        this.ancestor = ancestor;
        this.ancestorDelegate = ancestor == null ? null : ancestor.delegate;
    }

    /**
     * Only the top-level view writes to the map, so a sublist's first addition stores the top
     * delegate under the key.
     */
    public final void storeDelegate() {
        WrappedList wrappedList = this.ancestor;
        if (wrappedList != null) {
            wrappedList.storeDelegate();
        } else {
            this.root.map.put(this.key, this.delegate);
        }
    }

    @Override
    public final boolean add(Object value) {
        // Refreshing first lets an empty view pick up values stored under the key meanwhile.
        // wasEmpty is read before adding, because only the change from empty to one element needs
        // the delegate put back into the map.
        refreshDelegate();
        boolean wasEmpty = this.delegate.isEmpty();
        boolean changed = this.delegate.add(value);
        if (changed) {
            this.root.totalSize++;
            if (wasEmpty) {
                storeDelegate();
            }
        }
        return changed;
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        // An empty argument returns false at once. Otherwise totalSize grows by the actual size
        // change; for example, 3 to 5 adds 2.
        if (elements.isEmpty()) {
            return false;
        }
        int oldSize = size();
        boolean changed = ((List) this.delegate).addAll(index, elements);
        if (changed) {
            this.owner.totalSize += this.delegate.size() - oldSize;
            if (oldSize == 0) {
                storeDelegate();
            }
        }
        return changed;
    }

    /**
     * A sublist refreshes up the chain and logs if its ancestor's delegate is no longer the one
     * captured at construction. A top-level view with an empty delegate adopts the map's current
     * collection for the key, if there is one.
     */
    public final void refreshDelegate() {
        WrappedList wrappedList = this.ancestor;
        if (wrappedList != null) {
            wrappedList.refreshDelegate();
            if (wrappedList.delegate != this.ancestorDelegate) {
                Logger2.logInconsistent();
                return;
            }
        } else if (this.delegate.isEmpty()) {
            Collection currentValues = (Collection) this.root.map.get(this.key);
            if (currentValues != null) {
                this.delegate = currentValues;
            }
        }
    }

    /**
     * Removes the key once the top-level delegate is empty, so emptying a key leaves no empty
     * collection behind in the map.
     */
    public final void removeEmptyMapping() {
        WrappedList wrappedList = this.ancestor;
        if (wrappedList != null) {
            wrappedList.removeEmptyMapping();
        } else if (this.delegate.isEmpty()) {
            this.root.map.remove(this.key);
        }
    }

    @Override
    public final void clear() {
        // size() refreshes before the delegate is cleared, and totalSize drops by the count
        // removed; for example, 4 values lower it by 4.
        int oldSize = size();
        if (oldSize != 0) {
            this.delegate.clear();
            this.root.totalSize -= oldSize;
            removeEmptyMapping();
        }
    }

    @Override
    public final boolean contains(Object o) {
        refreshDelegate();
        return this.delegate.contains(o);
    }

    @Override
    public final boolean containsAll(Collection c) {
        refreshDelegate();
        return this.delegate.containsAll(c);
    }

    @Override
    public final boolean equals(Object object) {
        // Compares through the delegate's equals, so the result follows the delegate's own rules,
        // not identity.
        if (object == this) {
            return true;
        }
        refreshDelegate();
        return this.delegate.equals(object);
    }

    @Override
    public final Object get(int index) {
        refreshDelegate();
        return ((List) this.delegate).get(index);
    }

    @Override
    public final int hashCode() {
        refreshDelegate();
        return this.delegate.hashCode();
    }

    @Override
    public final int indexOf(Object o) {
        refreshDelegate();
        return ((List) this.delegate).indexOf(o);
    }

    @Override
    public final Iterator iterator() {
        refreshDelegate();
        return new WrappedIterator(this);
    }

    @Override
    public final int lastIndexOf(Object o) {
        refreshDelegate();
        return ((List) this.delegate).lastIndexOf(o);
    }

    @Override
    public final ListIterator listIterator() {
        refreshDelegate();
        return new WrappedListIterator(this);
    }

    @Override
    public final boolean remove(Object o) {
        refreshDelegate();
        // Only a removal that succeeds changes totalSize and may unmap the key.
        boolean changed = this.delegate.remove(o);
        if (changed) {
            this.root.totalSize--;
            removeEmptyMapping();
        }
        return changed;
    }

    @Override
    public final boolean removeAll(Collection c) {
        // An empty argument returns false. Otherwise totalSize changes by the negative size
        // difference; for example, 5 down to 2 subtracts 3.
        if (c.isEmpty()) {
            return false;
        }
        int oldSize = size();
        boolean changed = this.delegate.removeAll(c);
        if (changed) {
            this.root.totalSize += this.delegate.size() - oldSize;
            removeEmptyMapping();
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection c) {
        // A null argument throws NullPointerException, while an empty one is still applied and can
        // empty the list and unmap the key.
        if (c != null) {
            int oldSize = size();
            boolean changed = this.delegate.retainAll(c);
            if (changed) {
                this.root.totalSize += this.delegate.size() - oldSize;
                removeEmptyMapping();
            }
            return changed;
        }
        throw new NullPointerException();
    }

    @Override
    public final Object set(int index, Object element) {
        refreshDelegate();
        // set keeps the size, so totalSize and the map entry stay untouched.
        return ((List) this.delegate).set(index, element);
    }

    @Override
    public final int size() {
        refreshDelegate();
        return this.delegate.size();
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // The sublist is the delegate's range view, wrapped with the top-level view as ancestor,
        // so nesting never forms longer chains. Random-access ranges get WrappedRandomAccessList.
        refreshDelegate();
        List subList = ((List) this.delegate).subList(fromIndex, toIndex);
        WrappedList wrappedList = this.ancestor;
        if (wrappedList == null) {
            wrappedList = this;
        }
        if (subList instanceof RandomAccess) {
            return new WrappedRandomAccessList(this.owner, this.key, subList, wrappedList);
        }
        return new WrappedList(this.owner, this.key, subList, wrappedList);
    }

    @Override
    public final String toString() {
        refreshDelegate();
        return this.delegate.toString();
    }

    @Override
    public final ListIterator listIterator(int index) {
        refreshDelegate();
        return new WrappedListIterator(this, index);
    }

    @Override
    public final Object remove(int index) {
        refreshDelegate();
        // A bad index throws from the list before totalSize changes; a removal that succeeds
        // always lowers it by one and may unmap the key.
        Object oldValue = ((List) this.delegate).remove(index);
        this.owner.totalSize--;
        removeEmptyMapping();
        return oldValue;
    }

    @Override
    public final void add(int index, Object element) {
        refreshDelegate();
        // As in add(Object), emptiness is read before inserting, so only the first element
        // re-stores the delegate in the map.
        boolean wasEmpty = this.delegate.isEmpty();
        ((List) this.delegate).add(index, element);
        this.owner.totalSize++;
        if (wasEmpty) {
            storeDelegate();
        }
    }

    @Override
    public final boolean addAll(Collection elements) {
        // Same bookkeeping as the indexed addAll: totalSize changes by the real growth, and the
        // delegate is stored in the map only if the list was empty before.
        if (elements.isEmpty()) {
            return false;
        }
        int oldSize = size();
        boolean changed = this.delegate.addAll(elements);
        if (changed) {
            this.root.totalSize += this.delegate.size() - oldSize;
            if (oldSize == 0) {
                storeDelegate();
            }
        }
        return changed;
    }
}
