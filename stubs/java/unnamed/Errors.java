// Stand-in name: static throw helpers for the R8-merged holder Errors (kotlin error/require/`when` exhaustiveness).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Errors {
    private Errors() {
    }

    /** kotlin error(message). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** kotlin require(..) { message }. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** The exception of checkNotNull(value) { message }, for the caller to throw. */
    public static IllegalStateException nullValue(String message) {
        return new IllegalStateException(message);
    }
}
