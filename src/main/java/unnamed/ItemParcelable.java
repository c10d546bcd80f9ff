// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class ItemParcelable {
    public static Object isKnown(Object p0) {
        throw new UnsupportedOperationException("ItemParcelable.isKnown");
    }
    public android.os.Bundle toBundle(int p0) {
        throw new UnsupportedOperationException("ItemParcelable.toBundle");
    }
    public static ItemArray toLegacyList(kg2 p0) {
        throw new UnsupportedOperationException("ItemParcelable.toLegacyList");
    }
}
