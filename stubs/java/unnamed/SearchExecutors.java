// Stand-in name: holder of the live-search index's single background executor (java.util.concurrent), R8-renamed SearchExecutors.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SearchExecutors {
    /** One thread runs the search database writes in order; it does not keep the process alive. */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "live-search-db");
        thread.setDaemon(true);
        return thread;
    });

    private SearchExecutors() {
    }
}
