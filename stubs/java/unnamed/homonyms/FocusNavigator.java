// Stand-in name (homonym): skeleton of Guava's AbstractFuture.AtomicHelper, the base of the copy UnsafeNodeUpdater (its
// UnsafeAtomicHelper). The renamer gave it the name of the app's class of focus helpers unnamed.FocusNavigator;
// UnsafeNodeUpdater imports this one, which shadows it.
package unnamed.homonyms;

import unnamed.Waiter;
import unnamed.WaiterNode;
import unnamed.WaiterState;

public abstract class FocusNavigator {
    public abstract void setThread(WaiterNode node, Thread thread);

    public abstract void setNext(WaiterNode node, WaiterNode next);

    public abstract boolean casHead(Waiter future, WaiterNode expect, WaiterNode update);

    public abstract boolean casState(Waiter future, WaiterState expect, WaiterState update);

    public abstract boolean casValue(Waiter future, Object expect, Object update);

    public abstract WaiterNode takeHead(Waiter future);

    public abstract WaiterState takeState(Waiter future);
}
