// Stand-in name: static facade over androidx.media3.common.util.Assertions and Guava's Preconditions for the
// R8-merged holder Assertions.
package unnamed;

import com.google.common.base.Preconditions;

public final class Assertions {

    private Assertions() {}

    public static void checkState(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }

    public static void checkArgument(boolean expression) {
        androidx.media3.common.util.Assertions.checkArgument(expression);
    }

    /** Kotlin's require(false) { message }. */
    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's require(false) { prefix + value + suffix }. */
    public static void fail(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    /** Guava's checkPositionIndex, as ImmutableList.listIterator(int) calls it. */
    public static int s(int index, int size) {
        return Preconditions.checkPositionIndex(index, size);
    }

    /** Guava's checkPositionIndexes, as ImmutableList.subList(int, int) calls it. */
    public static void t(int start, int end, int size) {
        Preconditions.checkPositionIndexes(start, end, size);
    }
}
