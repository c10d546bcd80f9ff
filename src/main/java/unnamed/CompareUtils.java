/*
 * Holds one static helper for comparing two ints, and cannot be instantiated.
 */
package unnamed;

/** Kotlin's compareValues for ints. */
public final class CompareUtils {
    private CompareUtils() {
    }

    /**
     * Returns negative, zero or positive without subtracting, so extremes like Integer.MIN_VALUE
     * cannot overflow.
     */
    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }
}
