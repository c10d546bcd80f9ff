// Stand-in name: static facade over Kotlin's buildList (CollectionsKt.createListBuilder / build) for the R8-merged
// holder ListFactory.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListFactory {
    private ListFactory() {
    }

    public static List newBuilder() {
        return CollectionsKt.createListBuilder();
    }

    public static List builder() {
        return CollectionsKt.createListBuilder();
    }

    public static List build(List builder) {
        return CollectionsKt.build(builder);
    }
}
