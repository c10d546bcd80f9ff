// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class ItemList {
    public Object elements;
    public static Object emptyHolder;
    public int size;
    public static ItemList copyOf(ItemArray p0) {
        throw new UnsupportedOperationException("ItemList.copyOf");
    }
    public static ItemList copyOf(Object p0) {
        throw new UnsupportedOperationException("ItemList.copyOf");
    }
    public static Object of(Object p0) {
        throw new UnsupportedOperationException("ItemList.of");
    }
    public static Object ofArray(Extractor[] p0) {
        throw new UnsupportedOperationException("ItemList.ofArray");
    }
}
