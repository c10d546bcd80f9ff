// Stand-in name: static facade over kotlin.collections.CollectionsKt.listOf for the R8-merged holder ListBuilders.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
