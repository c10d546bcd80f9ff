/*
 * Thin static wrappers over Kotlin's MapsKt, SetsKt and CollectionsKt, so Java callers can reach
 * them under fixed names. Several names lead to the same call: five getValue-style lookups, setOf
 * and C0, and Y and mapCapacity. The pairs helper turns the app's Pair4 into kotlin Pair before
 * any map is built.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

/**
 * Static facade for the R8-merged holder CollectionUtils: kotlin.collections MapsKt / SetsKt / CollectionsKt
 * (Y = mapCapacity, C0 = setOf). R8 passes the key before the map in the getValue family. It takes the app's
 * Pair4 (a copy of kotlin.Pair), so it lives with the app code.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /**
     * MapsKt.getValue throws NoSuchElementException when the key is absent and the map has no
     * implicit default. The four methods that follow behave the same way.
     */
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static Object requireValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static Object valueFor(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static Object getOrThrow(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static Object lookup(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /**
     * Unlike the methods above, a missing key gives null here instead of an exception.
     */
    public static Object getOrNull(Object key, Map map) {
        return map.get(key);
    }

    /**
     * Each Pair4 becomes a kotlin Pair built from its x and y. Any other element is cast to Pair,
     * so an element of another type throws ClassCastException.
     */
    private static Pair[] pairs(Object[] pairs) {
        Pair[] out = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            if (pairs[i] instanceof Pair4) {
                Pair4 p = (Pair4) pairs[i];
                out[i] = new Pair(p.x, p.y);
            } else {
                out[i] = (Pair) pairs[i];
            }
        }
        return out;
    }

    public static Map mapOf(Pair4... pairs) {
        return MapsKt.mapOf(pairs(pairs));
    }

    public static Map mapOf(Object[] pairs) {
        return MapsKt.mapOf(pairs(pairs));
    }

    public static Map mapOfPairs(Pair4... pairs) {
        return MapsKt.mapOf(pairs(pairs));
    }

    public static Set setOf(Object... elements) {
        return SetsKt.setOf(elements);
    }

    public static Set C0(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List flatten(Iterable items) {
        return CollectionsKt.flatten(items);
    }

    /**
     * For an empty iterable this returns null instead of throwing.
     */
    public static Object head(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    /**
     * The element comes first here, the reverse of the argument order of Kotlin's contains.
     */
    public static boolean containsItem(Object element, Iterable items) {
        return CollectionsKt.contains(items, element);
    }

    public static int Y(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /**
     * The copy is a separate mutable map, so later writes to it leave the source map as it was.
     */
    public static Map copyMap(Map map) {
        return MapsKt.toMutableMap(map);
    }

    /**
     * The result is a read-only view, so writes to the original map still show through it.
     */
    public static Map toReadOnlyMap(Map map) {
        return Collections.unmodifiableMap(map);
    }

    public static List toUnmodifiable(List items) {
        return Collections.unmodifiableList(items);
    }

    /**
     * Fill the builder first, then pass it to build. After build, the list cannot be changed.
     */
    public static List newListBuilder() {
        return CollectionsKt.createListBuilder();
    }

    public static List build(List builder) {
        return CollectionsKt.build(builder);
    }

    /**
     * Sorts in natural order, so every element must be Comparable.
     */
    public static void sortInPlace(List items) {
        CollectionsKt.sort(items);
    }

    /** mask: the $default bits of joinToString (separator, prefix, postfix, limit, truncated, transform). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // Mask bits 1, 2 and 4 replace the separator, prefix and postfix with ", ", "" and "", and
        // bit 32 drops the transform. The limit is always -1 (no limit) and the truncation marker
        // is always "...", whatever bits 8 and 16 say. For example, mask 6 keeps the separator
        // passed in but uses an empty prefix and postfix.
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
