// Stand-in name: static facade over kotlin.collections.MapsKt for the R8-merged holder MapFactory (R8 passes the
// key before the map in the getValue family).
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapFactory {
    private MapFactory() {
    }

    /** first + second (a new map: second's entries over first's), as PageCycler merges its cache snapshots. */
    public static Map copy(Map first, Map second) {
        return MapsKt.plus(first, second);
    }

    public static Map mapOf(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    @SuppressWarnings("unchecked")
    public static <V> V getValue(Object key, Map map) {
        return (V) MapsKt.getValue(map, key);
    }

    public static Object lookupFocusable(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static Object valueFor(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static Object valueOf(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
