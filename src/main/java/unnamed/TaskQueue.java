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
        this.executor = executor;
    }

    /** The executor the queued tasks run on, one at a time. */
    public final Executor executor;

    /** Queues the task; the queue drains in order on the executor, one task after another (a serial executor). */
    public void submit(Runnable task) {
        synchronized (lock) {
            queue.add(task);
            if (running) {
                return;
            }
            running = true;
        }
        executor.execute(this::drain);
    }

    private void drain() {
        while (true) {
            Runnable next;
            synchronized (lock) {
                if (queue.isEmpty()) {
                    running = false;
                    return;
                }
                next = (Runnable) queue.remove(0);
            }
            try {
                next.run();
            } catch (RuntimeException e) {
                boolean more;
                synchronized (lock) {
                    more = !queue.isEmpty();
                    running = more;
                }
                if (more) {
                    executor.execute(this::drain);
                }
                throw e;
            }
        }
    }
}
