// Stand-in name: static facade over kotlin.collections.MapsKt (getValue, toMap) for the R8-merged holder MapUtils.
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {
    }

    /** map.getValue(key): throws NoSuchElementException for a missing key. */
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** The pairs as a map (a later pair with the same key wins). */
    public static Map toMap(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }
}
