package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Piece of the first commit's kotlinx Mutex copy that ContentLambda6 kind 6 (its cancellation handler) touches:
 * the owner slot (updater t) and c(owner), the unlock; RethrowingCoroutine locks (e) and unlocks it as gh3. The app's
 * locks are kotlinx.coroutines.sync.Mutex.
 */
public class ih3 {
    public static final AtomicReferenceFieldUpdater<ih3, Object> t =
            AtomicReferenceFieldUpdater.newUpdater(ih3.class, Object.class, "owner");
    public volatile Object owner;
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    public void c(Object owner) {
        mutex.unlock(owner);
    }

    /** The lock (no owner) as a state machine calls it with its continuation: Mutex.lock(null, continuation). */
    public Object e(kotlin.coroutines.Continuation continuation) {
        return mutex.lock(null, continuation);
    }

    /** e as a Kotlin state machine calls it (Kotlin reads e(Continuation) as a suspend e()). */
    public Object e(Object continuation) {
        return e((kotlin.coroutines.Continuation) continuation);
    }
}
