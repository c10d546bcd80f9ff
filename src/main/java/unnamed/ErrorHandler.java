package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ErrorHandler extends CoroutineContext.Element, kotlinx.coroutines.CoroutineExceptionHandler {
    /** The coroutine library reports through CoroutineExceptionHandler: hand on to handleError (which may rethrow). */
    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        ErrorHandler.<RuntimeException>rethrow(context, exception, this);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(CoroutineContext context, Throwable exception, ErrorHandler handler) throws T {
        try {
            handler.handleError(context, exception);
        } catch (Throwable t) {
            throw (T) t;
        }
    }

    /**
     * May throw, so callers must handle any Throwable.
     */
    void handleError(CoroutineContext context, Throwable error) throws Throwable;

    /** R8's outlined require(...) failure merged into this holder: throws IllegalArgumentException(message). */
    static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** R8's outlined check(...) failure merged into this holder: throws IllegalStateException(message). */
    static void report(String message) {
        throw new IllegalStateException(message);
    }
}
