package unnamed;

import java.util.concurrent.ExecutorService;

/**
 * The background executor clear-local-data work runs on: the live-search deletion executor of the search index's
 * file facade (ClearLocalDataAction reads LiveSearchIndex.LOCK first so that facade is initialised).
 */
public final class BackgroundExecutors {
    public static final ExecutorService executor = SqlHelpers.deleteExecutor;

    private BackgroundExecutors() {
    }
}
