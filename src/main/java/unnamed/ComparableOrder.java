/*
 * Comparator over Comparable values with two shared instances. Order 0 compares naturally, and any
 * other order swaps the operands to give reverse order.
 */
package unnamed;

import java.util.Comparator;

public final class ComparableOrder implements Comparator {
    public final int order;

    public static final ComparableOrder NATURAL = new ComparableOrder(0);
    public static final ComparableOrder REVERSE = new ComparableOrder(1);

    public ComparableOrder(int order) {
        this.order = order;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.order) {
            case 0:
                Comparable a = (Comparable) obj;
                Comparable b = (Comparable) obj2;
                // getClass on each operand throws NullPointerException for a null argument before
                // compareTo runs.
                a.getClass();
                b.getClass();
                return a.compareTo(b);
            default:
                Comparable a2 = (Comparable) obj;
                Comparable b2 = (Comparable) obj2;
                a2.getClass();
                b2.getClass();
                return b2.compareTo(a2);
        }
    }

    @Override
    public final Comparator reversed() {
        switch (this.order) {
            case 0:
                // reversed() returns the opposite shared instance instead of wrapping this one.
                return REVERSE;
            default:
                return NATURAL;
        }
    }
}
