// Stand-in name: Kotlin's check(false) / error() outline for the R8-merged holder StateErrors.
package unnamed;

public final class StateErrors {
    private StateErrors() {}

    public static void fail() {
        throw new IllegalStateException("Check failed.");
    }
}
