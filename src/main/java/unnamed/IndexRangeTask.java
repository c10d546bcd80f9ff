/*
 * A task on LiveSearchDatabase that runs a ChannelDeleteAction inside a transaction and then calls
 * updateWalSize(true); threshold is passed to the delete action unchanged. The constructor used
 * fixes the mode. Mode 0 calls checkGeneration first and uses delete kind 1. Mode 1 stops early
 * when the generation, closed state or rebuild flag rules it out, and uses delete kind 0.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import kotlin.Unit;

public final class IndexRangeTask implements Callback2 {
    public final long version;
    public final LiveSearchDatabase store;
    public final long threshold;
    public final int mode;

    /**
     * Argument order alone picks the mode: a version before the store gives mode 1.
     */
    public IndexRangeTask(long version, LiveSearchDatabase store, long threshold) {
        this.mode = 1;
        this.version = version;
        this.store = store;
        this.threshold = threshold;
    }

    /**
     * The store first gives mode 0, the path that calls checkGeneration.
     */
    public IndexRangeTask(LiveSearchDatabase store, long version, long threshold) {
        this.mode = 0;
        this.store = store;
        this.version = version;
        this.threshold = threshold;
    }

    @Override
    public final Object call() {
        switch (mode) {
            case 0:
                long version = this.version;
                LiveSearchDatabase store = this.store;
                // checkGeneration runs before the database is opened and before the transaction
                // starts.
                store.checkGeneration(version);
                SQLiteDatabase database = store.openDatabase();
                store.runInTransaction(database, new ChannelDeleteAction(store, database, this.threshold, 1));
                // updateWalSize runs only after runInTransaction returns.
                store.updateWalSize(true);
                return Unit.INSTANCE;
            default:
                long version2 = this.version;
                LiveSearchDatabase store2 = this.store;
                // Only run while this generation is still current and the store is usable
                if (version2 != store2.generation.get() || store2.closed.get() || store2.rebuildCancelled.get()) {
                    return Unit.INSTANCE;
                }
                SQLiteDatabase database2 = store2.openDatabase();
                store2.runInTransaction(database2, new ChannelDeleteAction(store2, database2, this.threshold, 0));
                store2.updateWalSize(true);
                return Unit.INSTANCE;
        }
    }
}
