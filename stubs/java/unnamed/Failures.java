// Stand-in name: the R8-merged holder Failures: throw helpers (Kotlin's NoWhenBranchMatchedException,
// require / check failures, and the throw after a call that returns Nothing).
package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

/**
 * Static helpers that each throw: NoWhenBranchMatched, KotlinNothingValue, IllegalArgument or
 * IllegalState; the three-argument forms join their arguments as text.
 */
public final class Failures {
    private Failures() {
    }

    public static void unexpectedCase() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fail() {
        throw new KotlinNothingValueException();
    }

    public static void raise() {
        throw new KotlinNothingValueException();
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgumentOf(Object a, Object b, Object c) {
        throw new IllegalArgumentException("" + a + b + c);
    }

    public static void illegalState(Object a, Object b, Object c) {
        throw new IllegalStateException("" + a + b + c);
    }
}
