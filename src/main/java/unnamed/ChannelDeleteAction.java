/*
 * Deletes channel rows by generation from a SQLite database, first removing the matching full-text
 * rows in channel_fts when the helper reports that index ready. Kind 0 deletes the one given
 * generation, and any other kind deletes every generation except it. The FTS delete must run first
 * because it finds its docids through the channels rows that the second statement removes.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import kotlin.Unit;

public final class ChannelDeleteAction implements Task {
  public final long generation;
  public final LiveSearchDatabase ftsHelper;
  public final SQLiteDatabase database;
  public final int kind;

  public ChannelDeleteAction(LiveSearchDatabase ftsHelper, SQLiteDatabase sQLiteDatabase, long generation, int kind) {
    this.kind = kind;
    this.ftsHelper = ftsHelper;
    this.database = sQLiteDatabase;
    this.generation = generation;
  }

  @Override // unnamed.Task
  public Object call() {
    int kind = this.kind;
    Unit unit = Unit.INSTANCE;
    long generation = this.generation;
    SQLiteDatabase sQLiteDatabase = this.database;
    LiveSearchDatabase ftsHelper = this.ftsHelper;
    switch (kind) {
        case 0:
            // When the FTS table is not ready, only the channels rows are deleted and no docid
            // cleanup is tried.
            if (ftsHelper.isFtsReady(sQLiteDatabase)) {
                sQLiteDatabase.execSQL("DELETE FROM channel_fts WHERE docid IN (SELECT row_id FROM channels WHERE generation = ?)", new Long[]{Long.valueOf(generation)});
            }
            sQLiteDatabase.execSQL("DELETE FROM channels WHERE generation = ?", new Long[]{Long.valueOf(generation)});
            return unit;
        // Any kind other than 0 lands here, so an unknown kind keeps only the current generation
        // instead of failing.
        default:
            if (ftsHelper.isFtsReady(sQLiteDatabase)) {
                sQLiteDatabase.execSQL("DELETE FROM channel_fts WHERE docid IN (SELECT row_id FROM channels WHERE generation != ?)", new Long[]{Long.valueOf(generation)});
            }
            sQLiteDatabase.execSQL("DELETE FROM channels WHERE generation != ?", new Long[]{Long.valueOf(generation)});
            return unit;
    }
  }
}
