package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteFullException;
import java.util.List;
import java.util.Locale;

/**
 * The body of one live-search index batch (run by IndexBatchTask inside LiveSearchDatabase.runInTransaction on the
 * owner thread): writes the batch's channels as rows of the rebuild's generation, each with its channel_fts row
 * when full-text search is ready, and counts the rows written into indexedCount. The listener is told after every
 * row. A full disk becomes StorageFullException; the whole batch then rolls back.
 */
public final class IndexBatchTransaction implements b52 {
    public final SQLiteDatabase database;
    public final boolean allowRetry;
    public final List channels;
    public final IndexProgressListener listener;
    public final LiveSearchDatabase owner;
    public final long operationToken;
    public final long generation;
    public final fa4 indexedCount;

    public IndexBatchTransaction(SQLiteDatabase database, boolean allowRetry, List channels, IndexProgressListener listener,
            LiveSearchDatabase owner, long operationToken, long generation, fa4 indexedCount) {
        this.database = database;
        this.allowRetry = allowRetry;
        this.channels = channels;
        this.listener = listener;
        this.owner = owner;
        this.operationToken = operationToken;
        this.generation = generation;
        this.indexedCount = indexedCount;
    }

    @Override
    public Object a() {
        this.owner.checkGeneration(this.operationToken);
        boolean fts = this.owner.isFtsReady(this.database);
        try {
            for (Object item : this.channels) {
                Channel channel = (Channel) item;
                ContentValues values = new ContentValues();
                values.put("generation", this.generation);
                values.put("channel_id", channel.id);
                values.put("name", channel.name);
                values.put("search_name", searchName(channel.name));
                values.put("number", channel.number);
                values.put("category_id", channel.categoryId == null ? "" : channel.categoryId);
                values.put("command", channel.command == null ? "" : channel.command);
                values.put("logo_url", channel.logoUrl);
                values.put("current_program", channel.currentProgram);
                values.put("locked", channel.locked ? 1 : 0);
                values.put("favourite", channel.favourite ? 1 : 0);
                values.put("archive_enabled", channel.archiveEnabled ? 1 : 0);
                values.put("archive_duration_hours", channel.archiveDurationHours);
                values.put("compatibility_required", channel.compatibilityRequired ? 1 : 0);
                values.put("provider_locked", channel.providerLocked ? 1 : 0);
                // UNIQUE(generation, channel_id) ON CONFLICT IGNORE: a repeated id keeps its first row (-1 here).
                long rowId = this.database.insertOrThrow("channels", null, values);
                if (rowId == -1L) {
                    continue;
                }
                if (fts) {
                    this.database.execSQL(
                            "INSERT INTO channel_fts(docid, search_name, number_text, generation) VALUES(?, ?, ?, ?)",
                            new Object[]{rowId, searchName(channel.name), String.valueOf(channel.number), this.generation});
                }
                this.indexedCount.l++;
                this.listener.onIndexed(this.indexedCount.l);
            }
        } catch (SQLiteFullException full) {
            throw new StorageFullException(full);
        }
        return this.indexedCount.l;
    }

    /** The name as stored for matching: trimmed, lower case (Locale.ROOT), runs of white space as one space. */
    public static String searchName(String name) {
        return name == null ? "" : name.trim().toLowerCase(Locale.ROOT).replaceAll("\\s+", " ");
    }
}
