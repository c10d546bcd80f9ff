// Stand-in name: static facade over kotlin.collections.CollectionsKt for the R8-merged holder ListUtils.
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {}

    public static List toMutableList(Iterable elements) {
        return CollectionsKt.toMutableList(elements);
    }

    public static List toList(Iterable elements) {
        return CollectionsKt.toList(elements);
    }

    public static List plus(Collection elements, Object element) {
        return CollectionsKt.plus(elements, element);
    }

    public static Object firstOrNull(List elements) {
        return CollectionsKt.firstOrNull(elements);
    }

    public static List distinct(Iterable elements) {
        return CollectionsKt.distinct(elements);
    }

    /** Adds all of elements to destination. */
    public static boolean appendAll(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }

    public static boolean addAllTo(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }

    public static boolean addAll(Collection destination, Iterable elements) {
        return CollectionsKt.addAll(destination, elements);
    }

    public static boolean I0(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
