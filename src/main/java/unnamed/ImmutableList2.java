/*
 * Base class for lists whose changing operations return a new list through plus, insertAt, setAt,
 * removeAt and filter, which subclasses supply along with toBuilder. This class derives membership
 * from indexOf and iteration from listIterator, and wraps subList in a SubListView over this list.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ImmutableList2 extends AbstractListBase {
    @Override
    public final boolean contains(Object element) {
        return indexOf(element) != -1;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Iterable iterable = (Iterable) elements;
        // An empty collection is contained trivially; otherwise the check stops at the first
        // missing element.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    public abstract ImmutableList2 filter(ElementPredicate predicate);

    public abstract ImmutableList2 insertAt(int index, Object element);

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    public abstract ImmutableList2 plus(Object element);

    /**
     * Fills a builder from toBuilder with every element and returns what build produces.
     */
    public ImmutableList2 plusAll(Collection elements) {
        ImmutableListBuilder builder = toBuilder();
        builder.addAll(elements);
        return builder.build();
    }

    public abstract ImmutableList2 removeAt(int index);

    public abstract ImmutableList2 setAt(int index, Object element);

    @Override
    public final List subList(int fromIndex, int toIndex) {
        return new SubListView(this, fromIndex, toIndex);
    }

    public abstract ImmutableListBuilder toBuilder();

    public ImmutableList2() {
        super(0);
    }
}
