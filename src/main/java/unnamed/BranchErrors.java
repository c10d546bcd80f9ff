package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** An exhaustive when that matched no branch. */
public final class BranchErrors {
    private BranchErrors() {
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
