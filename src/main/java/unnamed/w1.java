// Skeleton: concurrent-futures' AbstractResolvableFuture as its helper copies
// use it: the value (l), the listener stack (m), the waiter stack (n) and pendingToString (h; null: no detail).
package unnamed;

public abstract class w1 {
    public volatile Object l;
    public volatile r1 m;
    public volatile v1 n;

    /** pendingToString: extra detail of a pending future (CompleterTagDescriber gives the completer's tag). */
    public String h() {
        return null;
    }

    /**
     * The future's state as the first-commit SafeFuture copy CacheLoaderFuture reads it (a CancellationState once
     * cancelled), and the future's own operations that it hands on to: AbstractResolvableFuture's bodies are not in
     * the first commit (the app runs concurrent-futures' own) and nothing constructs CacheLoaderFuture.
     */
    public volatile Object state;

    public void addListener(Runnable listener, java.util.concurrent.Executor executor) {
        throw new UnsupportedOperationException("w1.addListener: body not in the first commit");
    }

    public boolean cancel(boolean mayInterruptIfRunning) {
        throw new UnsupportedOperationException("w1.cancel: body not in the first commit");
    }

    public Object get() throws InterruptedException {
        throw new UnsupportedOperationException("w1.get: body not in the first commit");
    }

    public Object get(long timeout, java.util.concurrent.TimeUnit unit) throws InterruptedException,
            java.util.concurrent.TimeoutException {
        throw new UnsupportedOperationException("w1.get: body not in the first commit");
    }

    public boolean isDone() {
        throw new UnsupportedOperationException("w1.isDone: body not in the first commit");
    }
}
