// Stand-in name: static facade over kotlin.collections for the R8-merged holder ListKt.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListKt {
    /** list.binarySearch(element) over the whole list. */
    public static <T extends Comparable<? super T>> int binarySearch(List<? extends T> list, T element) {
        return CollectionsKt.binarySearch(list, element, 0, list.size());
    }

    /** list.lastIndex. */
    public static int getLastIndex(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    private ListKt() {
    }
}
