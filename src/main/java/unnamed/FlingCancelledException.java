// Stand-in name: the fling-cancelled exception of the scroll copies (foundation's FlingCancellationException): a
// CancellationException that carries no stack trace.
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlingCancelledException extends CancellationException {
    public FlingCancelledException(String message, int unused) {
        super(message);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
