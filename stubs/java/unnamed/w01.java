// Stand-in name: static facade over kotlin.collections.CollectionsKt.collectionSizeOrDefault for the R8-renamed holder
// w01.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class w01 {
    public static <T> int F0(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    private w01() {
    }
}
