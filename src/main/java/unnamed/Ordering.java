/*
 * Abstract chained comparison: each compare method takes the next pair of values and returns an
 * Ordering, and toInt gives the final int. NEUTRAL is an ActiveOrdering; LESS and GREATER are
 * FixedOrdering instances built with -1 and 1.
 */
package unnamed;

import java.util.Comparator;

public abstract class Ordering {
    public static final ActiveOrdering NEUTRAL;
    public static final FixedOrdering LESS;
    public static final FixedOrdering GREATER;

    static {
        NEUTRAL = new ActiveOrdering();
        LESS = new FixedOrdering(-1);
        GREATER = new FixedOrdering(1);
    }

    public abstract Ordering compareBooleans(boolean left, boolean right);

    public abstract Ordering compareBooleansReversed(boolean left, boolean right);

    public abstract Ordering compareInts(int left, int right);

    public abstract Ordering compareWith(Object left, Object right, Comparator comparator);

    public abstract int toInt();
}
