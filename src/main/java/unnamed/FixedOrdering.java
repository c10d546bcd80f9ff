// Stand-in name: the decided comparison chain (Guava's inactive ComparisonChain copy in Ordering): later comparisons
// are skipped and toInt() gives the decided result.
package unnamed;

import java.util.Comparator;

public final class FixedOrdering extends Ordering {
    public final int result;

    public FixedOrdering(int result) {
        this.result = result;
    }

    @Override
    public Ordering compareBooleans(boolean left, boolean right) {
        return this;
    }

    @Override
    public Ordering compareBooleansReversed(boolean left, boolean right) {
        return this;
    }

    @Override
    public Ordering compareInts(int left, int right) {
        return this;
    }

    @Override
    public Ordering compareWith(Object left, Object right, Comparator comparator) {
        return this;
    }

    @Override
    public int toInt() {
        return result;
    }
}
