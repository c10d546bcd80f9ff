// Skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
// hubs: an R8-merged Comparator selected by kind; kind 3 orders DASH base URLs (CompositeKey) by priority, then service
// location (media3 BaseUrlExclusionList's comparator, used by TaggedHolder.pickWeighted).
package unnamed;

import java.util.Comparator;

public class WeightComparator implements Comparator {
    public final int kind;

    public WeightComparator() {
        this(0);
    }
    public WeightComparator(int p0) {
        this.kind = p0;
    }

    @Override
    public int compare(Object a, Object b) {
        if (this.kind == 3) {
            CompositeKey left = (CompositeKey) a;
            CompositeKey right = (CompositeKey) b;
            int result = Integer.compare(left.priority, right.priority);
            return result != 0 ? result : left.location.compareTo(right.location);
        }
        throw new UnsupportedOperationException("WeightComparator kind " + this.kind);
    }
}
