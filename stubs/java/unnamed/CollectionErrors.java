// Stand-in name: Kotlin's count-overflow error (CollectionsKt.throwCountOverflow) for the R8-merged holder
// CollectionErrors.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionErrors {
    private CollectionErrors() {}

    public static void countOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
