// Stand-in name: static facade over kotlin.collections.CollectionsKt.collectionSizeOrDefault for the R8-merged holder CapacityUtils.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CapacityUtils {
    private CapacityUtils() {
    }

    /** The size of a collection, else the default (the capacity of a list mapped from it). */
    public static int capacityFor(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
