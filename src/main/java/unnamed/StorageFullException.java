package unnamed;

/**
 * The disk ran full while a live-search index batch was written (SQLiteFullException in the batch transaction).
 * LiveSearchRebuild records the index as truncated and writes the batch once more without retry; a second one
 * propagates.
 */
public final class StorageFullException extends RuntimeException {
    public StorageFullException(Throwable cause) {
        super("Live search index storage is full", cause);
    }
}
