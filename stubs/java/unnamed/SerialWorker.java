// Stand-in name: a serial executor wrapper (executor, closed flag, pending count), for the renamed SerialWorker used by first-commit copies of WorkManager internals.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class SerialWorker implements Runnable {
    public final ExecutorService executor;
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final AtomicInteger pendingCount = new AtomicInteger();

    public SerialWorker(ExecutorService executor) {
        this.executor = executor;
    }

    @Override
    public void run() {
        pendingCount.decrementAndGet();
    }
}
