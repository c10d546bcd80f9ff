package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.Executor;

/** The live search database's store: runs its writes on one executor and knows whether FTS is available. */
public final class ChannelStore {
    public final Executor executor;

    public ChannelStore(Executor executor) {
        this.executor = executor;
    }

    /** True when the database has the channel_fts full-text table. */
    public boolean hasFtsTable(SQLiteDatabase db) {
        try (Cursor cursor = db.rawQuery("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = ?",
                new String[]{"channel_fts"})) {
            return cursor.moveToFirst();
        }
    }
}
