// Stand-in bridge: lets the Kotlin facades of the ui helper reach library members that Kotlin code may not call
// (Kotlin-internal but public in bytecode); every member hands on to the real library. Reflection is kept only in
// unboxLong: the packed value of Constraints/Offset-like value classes is Kotlin-internal.
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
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

    private static final ConcurrentHashMap<Class<?>, MethodHandle> UNBOX = new ConcurrentHashMap<>();

    /**
     * The packed long of a boxed Compose value class (Constraints, Offset ...): its public unbox-impl(), whose name
     * neither Java nor (for classes whose value is internal) Kotlin code may write.
     */
    public static long unboxLong(Object boxed) {
        MethodHandle h = UNBOX.computeIfAbsent(boxed.getClass(), c -> {
            try {
                return MethodHandles.publicLookup().findVirtual(c, "unbox-impl", MethodType.methodType(long.class));
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(c.getName(), e);
            }
        });
        try {
            return (long) h.invoke(boxed);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    private UiJavaBridge() {
    }
}
