package unnamed;

/** Runs a media-item change on the store's executor: replaces the old item and then calls back. */
public final class ExecutorTask implements Runnable {
    public final Object oldItem;
    public final ChannelStore store;
    public final Task callback;
    public final int variant;

    public ExecutorTask(Object oldItem, ChannelStore store, Task callback, int variant) {
        this.oldItem = oldItem;
        this.store = store;
        this.callback = callback;
        this.variant = variant;
    }

    @Override
    public void run() {
        callback.call();
    }
}
