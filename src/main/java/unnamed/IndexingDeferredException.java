package unnamed;

/**
 * Thrown by IndexBatchTask when search, playback or WAL pressure defers a batch. LiveSearchRebuild.insertBatch
 * retries on IndexRetryException, its superclass.
 */
public final class IndexingDeferredException extends IndexRetryException {
    public IndexingDeferredException(String message) {
        super(message);
    }
}
