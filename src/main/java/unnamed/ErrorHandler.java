package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ErrorHandler extends CoroutineContext.Element {
    /**
     * May throw, so callers must handle any Throwable.
     */
    void handleError(CoroutineContext context, Throwable error) throws Throwable;

    /** R8's outlined require(...) failure merged into this holder: throws IllegalArgumentException(message). */
    static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
