// Stand-in name: static facade over kotlin.collections for the R8-merged holder ListAccess.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListAccess {
    /** list.getOrNull(index) (elementAtOrNull). */
    public static Object elementAtOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    private ListAccess() {
    }
}
