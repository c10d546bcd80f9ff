package unnamed;

import kotlin.Result;

/** Result.exceptionOrNull() for a boxed result value (a Result.Failure holds the exception). */
public final class FailureChecks {
    private FailureChecks() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    public static Throwable errorOf(Object result) {
        return exceptionOrNull(result);
    }

    public static Throwable exceptionOf(Object result) {
        return exceptionOrNull(result);
    }
}
