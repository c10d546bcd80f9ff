package unnamed;

/**
 * Runs a media-item change's callback on the store's executor. How variant 18 replaces the old item is not in the
 * first commit (ChannelStore holds no items), so only the callback runs.
 */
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
