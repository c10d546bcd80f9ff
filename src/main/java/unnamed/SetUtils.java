package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Small helpers R8 merged into one holder: a parallelism check, a long hash, packed insets, a read-only set. */
public final class SetUtils {
    private SetUtils() {
    }

    /** kotlinx.coroutines' parallelism check for limitedParallelism(n). */
    public static void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }

    public static int hashLong(long value) {
        return Long.hashCode(value);
    }

    /** Four pixel insets (left, top, right, bottom) packed 16 bits each, as the padding values are stored. */
    public static long packInsets(float left, float top, float right, float bottom) {
        return ((long) Math.round(left) & 0xFFFF) << 48 | ((long) Math.round(top) & 0xFFFF) << 32
                | ((long) Math.round(right) & 0xFFFF) << 16 | ((long) Math.round(bottom) & 0xFFFF);
    }

    /** Kotlin's optimizeReadOnlySet: an empty or single-element set gets its compact form. */
    public static <T> Set<T> unmodifiableSet(Set<T> set) {
        return SetsKt.optimizeReadOnlySet(set);
    }
}
