// Stand-in name: static facade over com.google.common.base.Preconditions (argument, state, null and index checks)
// for the R8-merged holder kn2, and Compose foundation's Insets.toInsetsValues (L) that R8 also put there.
package unnamed;

import com.google.common.base.Preconditions;

public final class kn2 {
    /** checkArgument(expression). */
    public static void l(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    /** checkArgument(expression, message). */
    public static void k(String message, boolean expression) {
        Preconditions.checkArgument(expression, message);
    }

    /** checkState(expression). */
    public static void v(boolean expression) {
        Preconditions.checkState(expression);
    }

    /** checkNotNull(reference, message). */
    public static <T> T r(String message, T reference) {
        return Preconditions.checkNotNull(reference, message);
    }

    /** checkElementIndex(index, size). */
    public static int p(int index, int size) {
        return Preconditions.checkElementIndex(index, size);
    }

    /** checkPositionIndexes(start, end, size). */
    public static void t(int start, int end, int size) {
        Preconditions.checkPositionIndexes(start, end, size);
    }

    /** Insets.toInsetsValues(): the four sides as one value (androidx.core's Insets), for the insets listener copy. */
    public static androidx.core.graphics.Insets L(dj2 insets) {
        return insets.insets;
    }

    private kn2() {
    }
}
