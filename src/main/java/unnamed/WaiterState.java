package unnamed;

/** A node of a future's listener stack; NONE marks a stack that was already drained. */
public final class WaiterState {
    public static final WaiterState NONE = new WaiterState(null, null);

    public final Runnable task;
    public final java.util.concurrent.Executor executor;
    public WaiterState next;

    public WaiterState(Runnable task, java.util.concurrent.Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
