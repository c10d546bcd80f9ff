// Stand-in name: the R8-merged throw helper IndexedLambda (Kotlin's NoWhenBranchMatchedException for an exhaustive when).
package unnamed;

public final class IndexedLambda {
    private IndexedLambda() {
    }

    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
