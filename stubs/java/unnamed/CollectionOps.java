// Stand-in name: static facade over kotlin.collections for the R8-merged holder CollectionOps.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionOps {
    /** Iterable.distinct(). */
    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    /** Iterable<Comparable>.sorted(). */
    @SuppressWarnings("unchecked")
    public static List sorted(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    /** joinToString(separator, prefix, postfix, transform) with Kotlin's default mask. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    private CollectionOps() {
    }
}
