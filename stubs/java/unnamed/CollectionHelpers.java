// Stand-in name: static facade over kotlin.collections (listOf) for the R8-merged holder CollectionHelpers.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionHelpers {
    /** listOf(*elements). */
    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    private CollectionHelpers() {
    }
}
