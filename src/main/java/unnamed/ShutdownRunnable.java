// Skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
package unnamed;

/**
 * The run a ShutdownGuard submits to its executor (CoroutineTask kind 1); its body is not in the first commit.
 */
public final class ShutdownRunnable implements Runnable {
    public final ShutdownGuard guard;
    public final int kind;

    public ShutdownRunnable(ShutdownGuard guard, int kind) {
        this.guard = guard;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("ShutdownRunnable.run");
    }
}
