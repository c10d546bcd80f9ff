package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** An exhaustive when that matched no branch. */
public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
