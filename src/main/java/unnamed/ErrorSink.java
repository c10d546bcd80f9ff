package unnamed;

/**
 * A completion handler node (kotlinx.coroutines' JobNode as the first-commit copy holds it): whether it runs already
 * when the job starts cancelling (isRecoverable in the copy's words) and what it does with the cause.
 */
public abstract class ErrorSink {
    public abstract boolean isRecoverable();

    public abstract void onError(Throwable cause);
}
