// Stand-in name: static throw helpers for the R8-merged holder ErrorReporter (kotlin error/require/`when` exhaustiveness).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** kotlin error(message). */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** kotlin require(..) { message }. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** kotlin require(..) { message }. */
    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
