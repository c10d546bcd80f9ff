// Skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
package unnamed;

public abstract class CompositionCancellationException extends java.util.concurrent.CancellationException {
    public CompositionCancellationException() {
    }
    public CompositionCancellationException(Object p0, int p1) {
        // compose-runtime's PlatformOptimizedCancellationException(message): the message, no stack trace is kept.
        super((String) p0);
    }
    @Override
    public Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
