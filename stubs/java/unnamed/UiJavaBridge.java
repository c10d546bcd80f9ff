// Stand-in bridge: lets the Kotlin facades of the ui helper reach library members that Kotlin code may not call
// (Kotlin-internal but public in bytecode); every member hands on to the real library.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;

public final class UiJavaBridge {
    /** kotlinx.coroutines' UNINITIALIZED marker of combine(). */
    public static final Object UNINITIALIZED = NullSurrogateKt.UNINITIALIZED;

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static <E> List<E> createListBuilder() {
        return CollectionsKt.createListBuilder();
    }

    public static <E> List<E> build(List<E> builder) {
        return CollectionsKt.build(builder);
    }

    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    private UiJavaBridge() {
    }
}
