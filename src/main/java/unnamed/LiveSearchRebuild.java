/*
 * Pushes queued items into a search index in batches for one session. Before each flush it checks
 * that the coroutine Job is active and runs the DAO's generation check. flushPending turns all of
 * pending into one batch, inserts it through the DAO and then waits for indexing. buildResult
 * flushes whatever is left and reports the count, the retry flag and whether the index was
 * truncated.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class LiveSearchRebuild {
    public boolean truncated;
    public int processedCount;
    public final LiveSearchIndex database;
    public final long sessionId;
    public final long maxBatchSize;
    public final Job cancelSignal;
    public final ArrayList pending;
    /**
     * Becomes false after the first StorageFullException, so at most one truncate-and-reinsert
     * happens per rebuild.
     */
    public boolean allowRetry;

    public LiveSearchRebuild(LiveSearchIndex database, long sessionId, long maxBatchSize, boolean allowRetry, Job cancelSignal) {
        this.database = database;
        this.sessionId = sessionId;
        this.maxBatchSize = maxBatchSize;
        this.cancelSignal = cancelSignal;
        this.pending = new ArrayList(250);
        this.allowRetry = allowRetry;
    }

    public final void ensureNotCancelled() {
        if (!this.cancelSignal.isActive()) {
            // Cancellation is checked before the generation check, so an inactive Job always
            // throws first.
            throw new CancellationException("Live search rebuild cancelled");
        }
        this.database.dao.checkGeneration(this.sessionId);
    }

    public final LiveSearchResult buildResult() {
        // The last partial batch is flushed before the final check, so its count is included in
        // the result.
        this.flushPending();
        this.ensureNotCancelled();
        return new LiveSearchResult(this.processedCount, this.allowRetry, this.truncated);
    }

    public final void flushPending() {
        if (this.pending.isEmpty()) {
            return;
        }
        this.ensureNotCancelled();
        List batchList = ListUtils3.copyOf(this.pending);
        // pending is emptied before the insert runs. Items added later go into the next batch, and
        // a failed insert does not leave its items queued.
        this.pending.clear();
        try {
            this.processedCount += this.insertBatch(batchList, this.allowRetry);
        }
        catch (StorageFullException storageFullException) {
            // Without retry allowed, the exception propagates and the batch, already removed from
            // pending, is not inserted.
            if (!this.allowRetry) {
                throw storageFullException;
            }
            // Out of space: record the truncation, then insert the batch once more without retrying
            LiveSearchDatabase liveSearchDatabase = this.database.dao;
            // truncated takes the Boolean that GenerationTask returns. A second
            // StorageFullException from the reinsert below is not caught and propagates.
            this.truncated = (Boolean) liveSearchDatabase.runOnOwnerSync(new GenerationTask(liveSearchDatabase, this.sessionId, 0));
            this.allowRetry = false;
            int previousCount = this.processedCount;
            this.processedCount = this.insertBatch(batchList, false) + previousCount;
        }
        Thread.yield();
        this.database.dao.awaitIndexing(this.sessionId, this.cancelSignal);
    }

    public final int insertBatch(List batch, boolean retry) {
        while (true) {
            // Each attempt waits for indexing first, and an IndexRetryException repeats the whole
            // attempt with no limit on the number of tries.
            this.database.dao.awaitIndexing(this.sessionId, this.cancelSignal);
            try {
                LiveSearchDatabase liveSearchDatabase = this.database.dao;
                long sessionId = this.sessionId;
                long maxBatchSize = this.maxBatchSize;
                ProgressCallback progressCallback = new ProgressCallback(27, this);
                Object object = liveSearchDatabase.runOnOwnerSync(new IndexBatchTask(liveSearchDatabase, sessionId, retry, batch, progressCallback, maxBatchSize));
                return ((Number)object).intValue();
            }
            catch (IndexRetryException indexRetryException) {
                // try the batch again
            }
        }
    }
}
