// Stand-in name: static facade for the R8-merged holder vc4: kotlin.Result's exceptionOrNull on a boxed result value.
package unnamed;

import kotlin.Result;

public final class vc4 {
    private vc4() {
    }

    /** The exception of a failed result (a Result.Failure), else null. */
    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
