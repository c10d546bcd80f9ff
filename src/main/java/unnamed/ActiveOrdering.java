// Stand-in name: the active comparison chain (Guava's ComparisonChain.start() copy in Ordering): each comparison
// decides the chain as LESS, GREATER or stays NEUTRAL.
package unnamed;

import java.util.Comparator;

public final class ActiveOrdering extends Ordering {
    private static Ordering classify(int result) {
        return result < 0 ? Ordering.LESS : result > 0 ? Ordering.GREATER : Ordering.NEUTRAL;
    }

    @Override
    public Ordering compareBooleans(boolean left, boolean right) {
        return classify(Boolean.compare(left, right));
    }

    @Override
    public Ordering compareBooleansReversed(boolean left, boolean right) {
        return classify(Boolean.compare(right, left));
    }

    @Override
    public Ordering compareInts(int left, int right) {
        return classify(Integer.compare(left, right));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Ordering compareWith(Object left, Object right, Comparator comparator) {
        return classify(comparator.compare(left, right));
    }

    @Override
    public int toInt() {
        return 0;
    }
}
