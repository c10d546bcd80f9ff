// Stand-in name: static facade over kotlin.collections.CollectionsKt.collectionSizeOrDefault for the R8-merged holder
// CollectionsKt as PlayerControlsContent spells it (sizeOrDefault). Files importing kotlin.collections.CollectionsKt
// keep the real class.
package unnamed;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
