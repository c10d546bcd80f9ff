/*
 * Abstract dispatcher with a FIFO task queue, created on first use, that runNextQueued drains one
 * task per call. It also keeps a packed counter in which weighted changes move the upper 32 bits
 * and unweighted changes move the low bits. Once an unweighted increment has set closed, any
 * decrement that leaves the counter at zero or below calls shutdown. limitedParallelism only
 * validates its argument and returns this same dispatcher.
 */
package unnamed;

public abstract class EventLoopDispatcher extends BaseDispatcher {

    public static final int DEFAULT_SIZE;

    public boolean closed;

    public long taskCount;

    public java.util.ArrayDeque queue;

    public abstract long getMaxParallelism();

    public abstract void shutdown();

    static {
        DEFAULT_SIZE = 0;
    }

    // A weighted change moves the count by 2^32, otherwise by 1.
    public final void adjustTaskCount(boolean weighted) {
        // Example: one weighted and one unweighted increment give 2^32 + 1. An unweighted
        // decrement leaves 2^32, which is still positive, so shutdown waits for the weighted
        // decrement too.
        long count = this.taskCount - (weighted ? 4294967296L : 1L);
        this.taskCount = count;
        if (count <= 0 && this.closed) {
            shutdown();
        }
    }

    /**
     * Because the deque is created only here, runNextQueued has to treat a null queue as empty.
     */
    public final void enqueue(QueuedTask queuedTask) {
        java.util.ArrayDeque task = this.queue;
        if (task == null) {
            task = new java.util.ArrayDeque();
            this.queue = task;
        }
        task.addLast(queuedTask);
    }

    public final void incrementTaskCount(boolean weighted) {
        this.taskCount += weighted ? 4294967296L : 1L;
        // Only the unweighted path sets closed. Weighted holders alone can therefore drop the
        // count to zero without triggering shutdown.
        if (!weighted) this.closed = true;
    }

    @Override
    public final BaseDispatcher limitedParallelism(int parallelism) {
        SetUtils.checkParallelism(parallelism);
        return this;
    }

    public final boolean runNextQueued() {
        java.util.ArrayDeque task = this.queue;
        if (task == null) return false;

        QueuedTask task2;
        // An empty queue returns false just like a missing one, so a caller can loop until it gets
        // false.
        if (task.isEmpty()) task2 = null;
        else task2 = (QueuedTask) task.removeFirst();

        if (task2 == null) return false;

        task2.run();
        return true;
    }
}
