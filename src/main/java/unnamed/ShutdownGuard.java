// Skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * An executor front that stops taking work once shut down (CoroutineTask kind 1): a is the shut-down flag, b counts the
 * submitted runs and c is the executor they go to.
 */
public final class ShutdownGuard {
    public final AtomicBoolean a = new AtomicBoolean(false);
    public final AtomicInteger b = new AtomicInteger(0);
    public final Executor c;

    public ShutdownGuard(Executor executor) {
        this.c = executor;
    }
}
