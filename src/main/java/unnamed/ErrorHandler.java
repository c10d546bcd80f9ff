package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ErrorHandler extends CoroutineContext.Element {
    /**
     * May throw, so callers must handle any Throwable.
     */
    void handleError(CoroutineContext context, Throwable error) throws Throwable;
}
