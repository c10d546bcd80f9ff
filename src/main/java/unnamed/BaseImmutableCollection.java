// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
// Guava's ImmutableCollection as the copies ImmutableList, MapKeySet and EntrySetView2 extend it. The renamer gave the
// copies different names for the same members: asImmutableList / asList / getList are asList, f / isPartialView are
// isPartialView, listIteratorFromStart / listIterator2 are iterator.
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

public abstract class BaseImmutableCollection extends AbstractCollection {
    /** The empty array (ImmutableCollection.EMPTY_ARRAY). */
    public static final Object[] l = new Object[0];

    public ImmutableList asImmutableList() {
        Object[] elements = toArray();
        return ImmutableList.constructList(elements.length, elements);
    }

    public ImmutableList asList() {
        return asImmutableList();
    }

    public ImmutableList getList() {
        return asList();
    }

    public boolean isPartialView() {
        return false;
    }

    public boolean f() {
        return isPartialView();
    }

    /** Copies the elements into dst from offset on and returns the next free index. */
    public int copyIntoArray(int offset, Object[] dst) {
        for (Object element : this) {
            dst[offset++] = element;
        }
        return offset;
    }

    public ReadOnlyIterator listIteratorFromStart() {
        return listIterator2();
    }

    public ReadOnlyIterator listIterator2() {
        throw new UnsupportedOperationException("BaseImmutableCollection: a subclass supplies listIteratorFromStart or listIterator2");
    }

    @Override
    public Iterator iterator() {
        return listIteratorFromStart();
    }
}
