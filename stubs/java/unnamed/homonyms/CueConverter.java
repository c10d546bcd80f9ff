// Stand-in name (homonym): skeleton of concurrent-futures' AbstractResolvableFuture.AtomicHelper, the base of the copy
// NodeStateUpdaters (its SafeAtomicHelper over field updaters). The renamer gave it the name of the app's final class
// unnamed.CueConverter; NodeStateUpdaters imports this one, which shadows it.
package unnamed.homonyms;

import unnamed.ListenerNode;
import unnamed.PendingFuture;
import unnamed.WaiterNode;

public abstract class CueConverter {
    public abstract void setThread(WaiterNode waiter, Thread thread);

    public abstract void setNext(WaiterNode waiter, WaiterNode next);

    public abstract boolean compareAndSetNext(PendingFuture future, WaiterNode expect, WaiterNode update);

    public abstract boolean compareAndSetState(PendingFuture future, ListenerNode expect, ListenerNode update);

    public abstract boolean compareAndSetValue(PendingFuture future, Object expect, Object update);

    public abstract ListenerNode getAndSetState(PendingFuture future);

    public abstract WaiterNode getAndSetNext(PendingFuture future);
}
