// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class ItemArray {
    /** Guava's empty ImmutableList (RegularImmutableList.EMPTY): an ItemList, a ReadOnlyCollection, Serializable. */
    public static ItemList EMPTY = new ItemList();
    public static long p;
    public int size;
    public ItemArray() {
    }
    public ItemArray(int p0) {
    }
    public ItemArray(int p0, Object[] p1) {
    }
    public void add(Object p0) {
        throw new UnsupportedOperationException("ItemArray.add");
    }
    public MediaItemList build() {
        throw new UnsupportedOperationException("ItemArray.build");
    }
    public ItemIterator listIterator(int p0) {
        throw new UnsupportedOperationException("ItemArray.listIterator");
    }
}
