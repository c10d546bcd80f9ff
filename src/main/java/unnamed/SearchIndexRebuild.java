/*
 * Records the active generation and the channel count of a live search rebuild in the search_meta
 * key-value table. Cancellation is checked before the first write, between the writes and after
 * the second. A set signal aborts with CancellationException, so a cancelled run can leave the
 * generation row written without the channel count.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;

public final class SearchIndexRebuild implements b52 {
    public final CancelSignal cancelled;
    public final SQLiteDatabase database;
    public final long generation;
    public final int channelCount;

    public SearchIndexRebuild(CancelSignal cancelSignal, SQLiteDatabase sQLiteDatabase, long j, int i) {
        this.cancelled = cancelSignal;
        this.database = sQLiteDatabase;
        this.generation = j;
        this.channelCount = i;
    }

    @Override
    public final Object a() {
        CancelSignal cancelled = this.cancelled;
        // Checking before any write means a run cancelled before it starts changes nothing in the
        // table.
        if ((Boolean) cancelled.a()) {
            throw new CancellationException("Live search rebuild cancelled");
        }
        String[] args = {"active_generation", String.valueOf(this.generation)};
        ExecutorService executor = SqlHelpers.deleteExecutor;
        SQLiteDatabase database = this.database;
        // INSERT OR REPLACE replaces a row that conflicts on a unique column instead of failing.
        // Values are bound as strings, e.g. generation 7 is stored as "7".
        database.execSQL("INSERT OR REPLACE INTO search_meta(meta_key, meta_value) VALUES(?, ?)", args);
        if ((Boolean) cancelled.a()) {
            throw new CancellationException("Live search rebuild cancelled");
        }
        database.execSQL("INSERT OR REPLACE INTO search_meta(meta_key, meta_value) VALUES(?, ?)",
                new String[]{"channel_count", String.valueOf(this.channelCount)});
        // This last check makes a cancel that arrives during the second write still surface as an
        // exception rather than a normal return.
        if ((Boolean) cancelled.a()) {
            throw new CancellationException("Live search rebuild cancelled");
        }
        return ab5.a;
    }
}
