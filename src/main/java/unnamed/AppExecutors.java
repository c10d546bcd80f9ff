package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Shared executors of the app: io runs blocking storage work off the main thread. */
public final class AppExecutors {
    public static final Executor io = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "app-io");
        thread.setDaemon(true);
        return thread;
    });

    private AppExecutors() {
    }
}
