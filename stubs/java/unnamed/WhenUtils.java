// Stand-in name: static facade that throws kotlin.NoWhenBranchMatchedException (an exhaustive when fell through) for
// the R8-merged holder WhenUtils.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class WhenUtils {
    private WhenUtils() {
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
