package unnamed;

import java.io.Closeable;

/** kotlin.Result helpers and the close-with-cause step of Closeable.use, for files that call them unimported. */
public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** Closes the resource after a failure, keeping a close error as suppressed by the first. */
    public static void addSuppressed(Closeable resource, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(resource, cause);
    }
}
