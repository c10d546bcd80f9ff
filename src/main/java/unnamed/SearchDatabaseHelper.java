package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.concurrent.ExecutorService;

public final class SearchDatabaseHelper extends SQLiteOpenHelper {

    @Override
    public final void onConfigure(SQLiteDatabase db) {
        db.getClass();
        // busy_timeout 0 makes a locked database fail at once instead of waiting, and
        // wal_autocheckpoint 1000 checkpoints once the log reaches 1000 pages.
        SqlHelpers.queryLong(db, "PRAGMA busy_timeout=0", new String[0]);
        db.execSQL("PRAGMA synchronous=NORMAL");
        SqlHelpers.queryLong(db, "PRAGMA wal_autocheckpoint=1000", new String[0]);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        db.getClass();
        db.execSQL("CREATE TABLE search_meta (meta_key TEXT PRIMARY KEY NOT NULL, meta_value TEXT NOT NULL)");
        // UNIQUE(generation, channel_id) ON CONFLICT IGNORE silently drops a second insert of the
        // same channel in the same generation rather than failing.
        db.execSQL("CREATE TABLE channels (\n    row_id INTEGER PRIMARY KEY AUTOINCREMENT,\n    generation INTEGER NOT NULL,\n    channel_id TEXT NOT NULL,\n    name TEXT NOT NULL,\n    search_name TEXT NOT NULL,\n    number INTEGER NOT NULL,\n    category_id TEXT NOT NULL,\n    command TEXT NOT NULL,\n    logo_url TEXT,\n    current_program TEXT,\n    locked INTEGER NOT NULL,\n    favourite INTEGER NOT NULL,\n    archive_enabled INTEGER NOT NULL,\n    archive_duration_hours INTEGER NOT NULL,\n    compatibility_required INTEGER NOT NULL,\n    provider_locked INTEGER NOT NULL,\n    UNIQUE(generation, channel_id) ON CONFLICT IGNORE\n)");
        // Each index leads with generation, so lookups filter by generation and then order by
        // category, number or search name.
        db.execSQL("CREATE INDEX channels_generation_category_number ON channels(generation, category_id, number, search_name)");
        db.execSQL("CREATE INDEX channels_generation_number ON channels(generation, number, search_name)");
        db.execSQL("CREATE INDEX channels_generation_search_name ON channels(generation, search_name, number)");
        boolean ftsAvailable = false;
        try {
            // If the probe throws SQLiteException, any partly built channel_fts is dropped, and a
            // failure of that drop is swallowed so creation still finishes with fts_available
            // stored as 0.
            SqlHelpers.probeFtsSupport(db);
            ftsAvailable = true;
        } catch (SQLiteException ignored) {
            try {
                db.execSQL("DROP TABLE IF EXISTS channel_fts");
            } catch (Throwable dropFailure) {
            }
        }
        ExecutorService executor = SqlHelpers.deleteExecutor;
        db.execSQL("INSERT OR REPLACE INTO search_meta(meta_key, meta_value) VALUES(?, ?)", new String[]{"fts_available", ftsAvailable ? "1" : "0"});
    }

    @Override
    public final void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.getClass();
        db.execSQL("DROP TABLE IF EXISTS channel_fts");
        db.execSQL("DROP TABLE IF EXISTS channels");
        db.execSQL("DROP TABLE IF EXISTS search_meta");
        onCreate(db);
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.getClass();
        db.execSQL("DROP TABLE IF EXISTS channel_fts");
        db.execSQL("DROP TABLE IF EXISTS channels");
        db.execSQL("DROP TABLE IF EXISTS search_meta");
        onCreate(db);
    }

    public SearchDatabaseHelper(Context context, String str, SQLiteDatabase.CursorFactory cursorFactory, int i) {
        super(context, str, cursorFactory, i);
    }
}
