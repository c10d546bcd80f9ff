// Stand-in name: static facade over kotlin.collections SetsKt/CollectionsKt (plus, union) for the R8-merged holder SetOps.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class SetOps {
    private SetOps() {
    }

    /** set + element, as a new set. */
    public static Set plus(Object element, Set set) {
        return SetsKt.plus(set, element);
    }

    /** A copy of set with element removed if present, else added (kotlin `if (x in s) s - x else s + x`). */
    public static Set toggle(Set set, Object element) {
        return set.contains(element) ? SetsKt.minus(set, element) : SetsKt.plus(set, element);
    }

    /** first union second, in encounter order. */
    public static LinkedHashSet union(Iterable first, Iterable second) {
        return (LinkedHashSet) CollectionsKt.union(first, second);
    }
}
