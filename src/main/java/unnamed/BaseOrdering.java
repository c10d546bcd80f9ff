// Stand-in name: the comparator base of the Guava Ordering copies (ComparableOrdering): a Comparator that can give its
// reverse; reverse2() is the callers' spelling of Ordering.reverse().
package unnamed;

import java.util.Comparator;

public abstract class BaseOrdering implements Comparator {
    public BaseOrdering(int unused) {
    }

    public abstract BaseOrdering reverse2();
}
