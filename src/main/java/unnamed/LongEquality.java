package unnamed;

public abstract class LongEquality implements Comparable {
    /**
     * Compares primitives directly, with no boxing.
     */
    public static final boolean isEqual(long first, long second) {
        return first == second;
    }
}
