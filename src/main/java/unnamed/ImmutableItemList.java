// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class ImmutableItemList {
    public static ImmutableItemListBuilder builder() {
        throw new UnsupportedOperationException("ImmutableItemList.builder");
    }
    public Object get(int p0) {
        throw new UnsupportedOperationException("ImmutableItemList.get");
    }
    public int size() {
        throw new UnsupportedOperationException("ImmutableItemList.size");
    }
}
