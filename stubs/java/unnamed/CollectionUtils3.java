// Stand-in name: static facade over kotlin.collections.CollectionsKt for the R8-merged holder CollectionUtils3
// (R8 passes the index before the list in getOrNull).
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils3 {
    private CollectionUtils3() {
    }

    public static Object getOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static Object firstOrNull(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object lastOrNull(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    /** The numbers' span as an IntRange (smallest..largest; VersionLoadCoroutine's episodes around the selected one). */
    public static kotlin.ranges.IntRange episodeRange(List<Integer> numbers) {
        return new kotlin.ranges.IntRange(java.util.Collections.min(numbers), java.util.Collections.max(numbers));
    }
}
