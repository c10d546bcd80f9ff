// Stand-in name: static facade for the renamed holder StateChecks: Kotlin's check(value) (inline in kotlin-stdlib, so
// it has no callable form): throws IllegalStateException("Check failed.") when value is false.
package unnamed;

public final class StateChecks {
    private StateChecks() {
    }

    public static void checkState(boolean value) {
        if (!value) {
            throw new IllegalStateException("Check failed.");
        }
    }
}
