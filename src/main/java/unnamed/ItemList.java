package unnamed;

/** Guava ImmutableList: an immutable collection (ReadOnlyCollection), serializable. */
public class ItemList extends ReadOnlyCollection implements java.io.Serializable {
    public Object elements;
    public static ListHolder emptyHolder;
    public int size;
    /** The elements array (elements) up to size; an empty list has neither. */
    @Override
    public java.util.Iterator iterator() {
        Object[] array = elements instanceof Object[] ? (Object[]) elements : new Object[0];
        return java.util.Arrays.asList(array).subList(0, size()).iterator();
    }
    @Override
    public int size() {
        return elements instanceof Object[] ? size : 0;
    }
    public static ItemList copyOf(ItemArray p0) {
        throw new UnsupportedOperationException("ItemList.copyOf");
    }
    public static ItemList copyOf(Object p0) {
        throw new UnsupportedOperationException("ItemList.copyOf");
    }
    public static Object of(Object p0) {
        throw new UnsupportedOperationException("ItemList.of");
    }
    /** Guava ImmutableList.copyOf(array), as the merged extractor copy lists its extractors. */
    public static java.util.List ofArray(Extractor[] p0) {
        return com.google.common.collect.ImmutableList.copyOf(p0);
    }
}
