package unnamed;

public abstract class LongEquality implements Comparable {
    /**
     * Compares primitives directly, with no boxing.
     */
    /** isEqual under R8's name (colour comparisons of the text-field copy in UiUtils). */
    public static final boolean a(long first, long second) {
        return isEqual(first, second);
    }

    public static final boolean isEqual(long first, long second) {
        return first == second;
    }
}
