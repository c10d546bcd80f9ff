// Stand-in name: static facade over kotlin.collections.MapsKt (mapCapacity, getValue) for the R8-renamed holder p03.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class p03 {
    /** The HashMap capacity for an expected size (MapsKt.mapCapacity). */
    public static int Y(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** map.getValue(key): the value, or NoSuchElementException when the key is missing. */
    public static <K, V> V X(K key, Map<K, ? extends V> map) {
        return MapsKt.getValue(map, key);
    }

    /** first + second (MapsKt.plus): a new map, second's entries winning. */
    public static java.util.Map a0(java.util.Map first, java.util.Map second) {
        return kotlin.collections.MapsKt.plus(first, second);
    }

    private p03() {
    }
}
