// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
// hubs: WorkManager's SerialExecutorImpl (TaggedHolder kind 22, its task executor's background executor): runs the
// submitted tasks one after another on the given executor.
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class QueueExecutor implements Executor {
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private final Executor executor;
    private final Object lock = new Object();
    private Runnable active;

    public QueueExecutor() {
        this(Runnable::run);
    }
    public QueueExecutor(java.util.concurrent.ExecutorService p0) {
        this((Executor) p0);
    }
    private QueueExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        synchronized (this.lock) {
            this.tasks.add(() -> {
                try {
                    command.run();
                } finally {
                    scheduleNext();
                }
            });
            if (this.active == null) {
                scheduleNext();
            }
        }
    }

    private void scheduleNext() {
        synchronized (this.lock) {
            Runnable next = this.tasks.poll();
            this.active = next;
            if (next != null) {
                this.executor.execute(next);
            }
        }
    }
}
