package unnamed;

import java.util.concurrent.Executor;

/**
 * A listener of the app's copy of concurrent-futures' AbstractResolvableFuture (its Listener): the task, the
 * executor it runs on and the next listener of the stack. TOMBSTONE marks a stack that was already run.
 */
public final class ListenerNode {
    public static final ListenerNode TOMBSTONE = new ListenerNode(null, null);

    public final Runnable task;
    public final Executor executor;
    public ListenerNode next;

    public ListenerNode(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
