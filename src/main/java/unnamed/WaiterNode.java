package unnamed;

/**
 * The waiter node of the first-commit copies of Guava's AbstractFuture / androidx's AbstractResolvableFuture
 * (FutureBase, PendingFuture, Waiter): a waiting thread and the next node. The copies reach the fields under
 * both spellings (thread/next through field updaters, a/b through Unsafe offsets).
 */
public final class WaiterNode {
    /** Marks an empty stack. */
    public static final WaiterNode EMPTY = new WaiterNode();
    /** Marks a stack that was released. */
    public static final WaiterNode TOMBSTONE = new WaiterNode();

    public volatile Thread thread;
    public volatile WaiterNode next;
    public volatile Thread a;
    public volatile WaiterNode b;

    public WaiterNode() {
    }
}
