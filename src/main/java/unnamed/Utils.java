package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's buildList: a list builder and its read-only result. */
public final class Utils {
    private Utils() {
    }

    public static List newList() {
        return CollectionsKt.createListBuilder();
    }

    public static List build(List builder) {
        return CollectionsKt.build(builder);
    }
}
