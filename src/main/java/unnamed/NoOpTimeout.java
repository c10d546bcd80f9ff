/*
 * Timeout whose deadline and timeout setters ignore their arguments and return the same instance,
 * and whose cancel does nothing.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class NoOpTimeout extends Timeout {
    @Override
    public final Timeout withDeadline(long deadline) {
        return this;
    }

    @Override
    public final Timeout withTimeout(long duration, TimeUnit timeUnit) {
        TimeUnit.MILLISECONDS.getClass();
        return this;
    }

    @Override
    public final void cancel() {
    }
}
