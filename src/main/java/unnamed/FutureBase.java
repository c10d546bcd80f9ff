package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Base of the app's copy of concurrent-futures' AbstractResolvableFuture: the value slot, the atomic helper
 * and the completion step.
 */
public abstract class FutureBase {
    /** The value stored for a null result. */
    public static final Object NULL_SENTINEL = new Object();
    public static final UiUtils2 ATOMIC_OPS = new AtomicUpdaters(
            AtomicReferenceFieldUpdater.newUpdater(WaiterNode.class, Thread.class, "thread"),
            AtomicReferenceFieldUpdater.newUpdater(WaiterNode.class, WaiterNode.class, "next"),
            AtomicReferenceFieldUpdater.newUpdater(FutureBase.class, WaiterNode.class, "waiters"),
            AtomicReferenceFieldUpdater.newUpdater(FutureBase.class, ListenerNode.class, "listeners"),
            AtomicReferenceFieldUpdater.newUpdater(FutureBase.class, Object.class, "value"));

    public volatile Object value;
    public volatile ListenerNode listeners;
    public volatile WaiterNode waiters;

    /** Wakes the threads waiting for the value; listeners run through their own nodes. */
    public static void completeAndNotify(FutureBase future) {
        synchronized (future) {
            future.notifyAll();
        }
    }

    /** The value to store for a completed input future. */
    public static Object resolvedValueOf(CallbackFuture input) {
        try {
            Object result = input.get();
            return result == null ? NULL_SENTINEL : result;
        } catch (Throwable t) {
            return new FailureValue(t);
        }
    }
}
