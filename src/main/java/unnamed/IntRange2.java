/*
 * Integer progression whose equality and hashing treat every empty range as one value. Non-empty
 * ranges are compared by first and last bound only, with step ignored.
 */
package unnamed;

public final class IntRange2 extends SteppedIntRange {

    /**
     * First greater than last makes this range empty.
     */
    public static final IntRange2 EMPTY = new IntRange2(1, 0, 1);

    public IntRange2(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof IntRange2)) {
            return false;
        }
        // Two empty ranges are equal whatever their bounds, so 1..0 equals 5..2. If either range
        // is non-empty, both bounds must match.
        if (!isEmpty() || !((IntRange2) other).isEmpty()) {
            SteppedIntRange range = (IntRange2) other;
            if (this.first != range.first || this.last != range.last) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        return (this.first * 31) + this.last;
    }

    @Override
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }
}
