// Skeleton of a missing R8-merged class, typed to its callers by hand (closer mediafiles-b); gen.py leaves it alone.
package unnamed;

/** Guava's ImmutableList as the list copies use it (a read-only java.util.List). */
public abstract class ReadOnlyList extends java.util.AbstractList {
    public ReadOnlyList() {
    }
    public ReadOnlyList(int p0) {
    }
    public Object get(int p0) {
        throw new UnsupportedOperationException("ReadOnlyList.get");
    }
    public boolean isEmpty() {
        throw new UnsupportedOperationException("ReadOnlyList.isEmpty");
    }
    public ItemIterator listIterator(int p0) {
        throw new UnsupportedOperationException("ReadOnlyList.listIterator");
    }
    /** The size under Kotlin's property name (ItemListView overrides it). */
    public int getSize() {
        throw new UnsupportedOperationException("ReadOnlyList.size");
    }
    public int size() {
        return getSize();
    }
}
