// Stand-in name: static facade for the R8 holder Collections2 over kotlin.collections.CollectionsKt (firstOrNull).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Collections2 {
    private Collections2() {
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
