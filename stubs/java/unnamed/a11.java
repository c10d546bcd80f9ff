// Stand-in name: static facade over kotlin.collections.CollectionsKt.addAll for the R8-merged holder a11.
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class a11 {
    private a11() {}

    /** Adds all of elements to destination (CollectionsKt.addAll(destination, elements)). */
    public static boolean I0(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
