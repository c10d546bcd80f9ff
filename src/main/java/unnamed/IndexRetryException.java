package unnamed;

/**
 * A live-search index batch that could not run now and is tried again: LiveSearchRebuild.insertBatch waits for
 * the index to be idle (awaitIndexing) and retries the whole batch.
 */
public class IndexRetryException extends RuntimeException {
    public IndexRetryException(String message) {
        super(message);
    }
}
