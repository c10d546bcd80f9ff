/*
 * Each of the three methods throws an UnsupportedOperationException whose message names the class
 * and method, so any call fails at once.
 */
package unnamed;

public class ItemParcelable {
    public static boolean isKnown(Object p0) {
        throw new UnsupportedOperationException("ItemParcelable.isKnown");
    }
    public android.os.Bundle toBundle(int p0) {
        throw new UnsupportedOperationException("ItemParcelable.toBundle");
    }
    public static ItemArray toLegacyList(kg2 p0) {
        throw new UnsupportedOperationException("ItemParcelable.toLegacyList");
    }
}
