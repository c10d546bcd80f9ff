package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/** A sort order used by SingletonFactory kind 0: natural order of the elements. */
public final class ComparatorLambda implements Comparator<Object> {
    public final int kind;

    public ComparatorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public int compare(Object a, Object b) {
        return ComparisonsKt.compareValues((Comparable) a, (Comparable) b);
    }
}
