/*
 * Drops the channel_fts table and records in search_meta whether full-text search is available, as
 * a task whose branch is fixed at construction. Mode 0 only drops the table and stores "0". Any
 * other mode drops it, runs the FTS probe helper and then stores "1".
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.ExecutorService;
import kotlin.Unit;

public final class FtsAvailabilityUpdater implements Task {
    public final int mode;
    public final SQLiteDatabase database;

    public FtsAvailabilityUpdater(SQLiteDatabase database, int i) {
        this.mode = i;
        this.database = database;
    }

    @Override
    public final Object call() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        SQLiteDatabase db = this.database;
        switch (i) {
            case 0:
                db.execSQL("DROP TABLE IF EXISTS channel_fts");
                ExecutorService executorService = SqlHelpers.deleteExecutor;
                db.execSQL("INSERT OR REPLACE INTO search_meta(meta_key, meta_value) VALUES(?, ?)", new String[]{"fts_available", "0"});
                return unit;
            default:
                db.execSQL("DROP TABLE IF EXISTS channel_fts");
                // The probe runs between the drop and the flag write, so if it throws, the "1" row
                // is never written.
                SqlHelpers.probeFtsSupport(db);
                db.execSQL("INSERT OR REPLACE INTO search_meta(meta_key, meta_value) VALUES(?, ?)", new String[]{"fts_available", "1"});
                return unit;
        }
    }
}
