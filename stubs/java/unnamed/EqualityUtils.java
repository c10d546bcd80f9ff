// Stand-in name: static facade over kotlin.jvm.internal.Intrinsics for the R8-merged holder EqualityUtils.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EqualityUtils {
    /** Intrinsics.areEqual(a, b). */
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    private EqualityUtils() {
    }
}
