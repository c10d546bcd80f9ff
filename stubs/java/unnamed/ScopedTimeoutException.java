// Stand-in name: kotlinx TimeoutCancellationException with its coroutine (l), for the renamed ScopedTimeoutException.
package unnamed;

public class ScopedTimeoutException extends java.util.concurrent.CancellationException {
    public final transient Object l;

    public ScopedTimeoutException(String message, Object coroutine) {
        super(message);
        this.l = coroutine;
    }
}
