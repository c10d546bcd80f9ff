// Stand-in name: static facade over kotlin.collections.CollectionsKt.collectionSizeOrDefault for the R8-merged holder
// CollectionSizing.
package unnamed;

public final class CollectionSizing {
    /** iterable.collectionSizeOrDefault(defaultSize): the size of a Collection, else defaultSize. */
    public static int initialCapacity(Iterable iterable, int defaultSize) {
        return CollectionSizes.collectionSizeOrDefault(iterable, defaultSize);
    }

    private CollectionSizing() {
    }
}
