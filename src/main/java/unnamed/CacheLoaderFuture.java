/*
 * Wraps a CompleterTagDescriber as a ListenableFuture and keeps only a weak link to its
 * CacheOwner. Waiting, status queries, listener registration and toString all forward to that
 * delegate. Cancellation is the one added behavior: if the delegate reports a successful cancel
 * and the owner is still reachable, the owner's value, error and state are cleared.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import com.google.common.util.concurrent.ListenableFuture;

public final class CacheLoaderFuture extends fv implements ListenableFuture {
    /**
     * Weak, so this future does not keep the owner alive; get() can return null once the owner has
     * been collected.
     */
    public final WeakReference<CacheOwner> owner;
    public final CompleterTagDescriber delegate = new CompleterTagDescriber(this);

    public CacheLoaderFuture(CacheOwner owner) {
        this.owner = new WeakReference<>(owner);
        // fv.l is the same weak reference under the name the delegate's tag describer reads.
        this.l = this.owner;
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        CacheOwner owner = this.owner.get();
        boolean cancel = this.delegate.cancel(mayInterruptIfRunning);
        // The owner is cleared only when the delegate returns true from cancel; if the delegate
        // returns false, the owner's fields stay as they are.
        if (cancel && owner != null) {
            // Drop the owner's references once the future is cancelled
            owner.value = null;
            owner.error = null;
            owner.state.set(null);
        }
        return cancel;
    }

    @Override
    public final Object get() throws InterruptedException {
        return this.delegate.get();
    }

    @Override
    public final boolean isCancelled() {
        // Cancellation is judged by the delegate's state object being a CancellationState rather
        // than by asking the delegate through a method.
        return this.delegate.state instanceof CancellationState;
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }

    @Override
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        return this.delegate.get(timeout, timeUnit);
    }
}
