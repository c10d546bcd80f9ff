package unnamed;

public interface ErrorHandler extends Handler2 {
    /**
     * May throw, so callers must handle any Throwable.
     */
    void handleError(CoroutineContext context, Throwable error) throws Throwable;
}
