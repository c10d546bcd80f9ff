// Stand-in name: static facade over kotlin.collections.CollectionsKt for the R8-merged holder ListUtils3 (renamed
// spellings: M0 = contains, R0 = first, U0 = getOrNull, Z0 = firstOrNull, e1 = plus(element), j1 = take,
// n1 = toList, r1 = toSet, t1 = withIndex; R8 passes the index/count before the list in getOrNull and drop).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListUtils3 {
    private ListUtils3() {
    }

    public static Object firstOrNull(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object Z0(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object firstElement(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static Object R0(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    public static Object lastOrNull(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static Object getOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static Object U0(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static boolean M0(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static boolean containsElement(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static boolean iterableContains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static Set r1(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static Set toMutableSet(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List n1(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List copyOf(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List toMutableList(Iterable items) {
        return CollectionsKt.toMutableList(items);
    }

    public static List mutableCopy(Collection items) {
        return CollectionsKt.toMutableList(items);
    }

    public static List take(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static List j1(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static List drop(int n, Iterable items) {
        return CollectionsKt.drop(items, n);
    }

    public static List plus(Collection items, Iterable elements) {
        return CollectionsKt.plus(items, elements);
    }

    public static List plus(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    public static List e1(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    public static List combine(Collection items, Iterable elements) {
        return CollectionsKt.plus(items, elements);
    }

    public static List concat(Collection items, Iterable elements) {
        return CollectionsKt.plus(items, elements);
    }

    public static ArrayList plusOptions(Collection items, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(items, elements);
    }

    public static Iterable t1(Iterable items) {
        return CollectionsKt.withIndex(items);
    }

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static Object maxWith(Iterable items, Comparator comparator) {
        return CollectionsKt.maxWithOrThrow(items, comparator);
    }

    public static Collection addAllTo(Iterable items, Collection destination) {
        return CollectionsKt.toCollection(items, destination);
    }

    /** mask: the $default bits of joinToString (separator, prefix, postfix, limit, truncated, transform). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // Limit and truncated are not parameters here, so bits 8 and 16 of mask are ignored and
        // they always take Kotlin's defaults, -1 (no limit) and "...". For example, mask 1 with
        // prefix "[" joins the items with ", " and puts "[" before them.
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
