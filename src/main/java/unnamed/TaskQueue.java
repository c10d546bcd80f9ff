package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/**
 * Holds a lock, a list of queued items and a running flag. A null executor is rejected at
 * construction.
 */
public final class TaskQueue {
    public final Object lock;
    public final ArrayList queue;
    public boolean running;

    public TaskQueue(Executor executor, TaskCallback callback) {
        executor.getClass();
        this.lock = new Object();
        this.queue = new ArrayList();
    }
}
