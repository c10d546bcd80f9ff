/*
 * Runs one batch of index writes against the live search database as a single admitted job. a()
 * claims the database's ready flag and checks the batch generation. It throws
 * IndexingDeferredException when the pending-operation count is positive, scope.c() is true or the
 * WAL is flagged oversized. Otherwise it writes the paths inside one transaction and returns the
 * resulting count as an Integer.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;

public final class IndexBatchTask implements b52 {

    public final LiveSearchDatabase indexer;

    public final long batchId;

    public final boolean forceReindex;

    public final List paths;

    public final IndexProgressListener progressListener;

    public final long timestamp;

    public IndexBatchTask(LiveSearchDatabase indexer, long batchId, boolean forceReindex, List paths, IndexProgressListener progressListener, long timestamp) {
        this.indexer = indexer;
        this.batchId = batchId;
        this.forceReindex = forceReindex;
        this.paths = paths;
        this.progressListener = progressListener;
        this.timestamp = timestamp;
    }

    @Override
    public final Object a() {
        LiveSearchDatabase liveSearchDatabase = this.indexer;
        long batchId = this.batchId;
        boolean forceReindex = this.forceReindex;
        List paths = this.paths;
        IndexProgressListener progressListener = this.progressListener;
        long timestamp = this.timestamp;
        // Only the caller that flips ready from false to true proceeds; this check sits before the
        // try, so a rejected call never clears the flag held by the running batch.
        if (!liveSearchDatabase.ready.compareAndSet(false, true)) {
            ru1.n("Only one index batch may be admitted");
            return null;
        }
        try {
            liveSearchDatabase.checkGeneration(batchId);
            // Defer while searches are pending, playback is active or the WAL is too large
            if (liveSearchDatabase.pendingOps.get() <= 0 && !liveSearchDatabase.scope.c() && !liveSearchDatabase.walOversized) {
                liveSearchDatabase.checkStorage();
                SQLiteDatabase openDatabase = liveSearchDatabase.openDatabase();
                // The transaction receives this holder, and its value is read only after
                // runInTransaction returns.
                fa4 indexedCount = new fa4();
                liveSearchDatabase.runInTransaction(openDatabase, new IndexBatchTransaction(openDatabase, forceReindex, paths, progressListener, liveSearchDatabase, batchId, timestamp, indexedCount));
                liveSearchDatabase.updateWalSize(false);
                return Integer.valueOf(indexedCount.l);
            }
            throw new IndexingDeferredException("Indexing deferred for search/playback/WAL pressure");
        } finally {
            // Runs after success, deferral or any exception, so the next batch can be admitted and
            // listeners see the state change.
            liveSearchDatabase.ready.set(false);
            liveSearchDatabase.notifyStateChanged();
        }
    }
}
