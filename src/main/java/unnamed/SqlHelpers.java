/*
 * Static SQLite helpers for a channel search store. They run blocking work under a
 * CancellationSignal tied to a coroutine, checkpoint the WAL, probe FTS4 support, build LIKE
 * patterns and category filter fragments, and look up channels by number or by full-text match.
 * Every query helper closes its cursor on both the normal and the failing path. searchByNumber and
 * searchByName share one column list, which readChannels reads by index, so all three must change
 * together.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseCorruptException;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteFullException;
import android.os.CancellationSignal;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.jvm.functions.Function1;
import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.Incomplete;

public abstract class SqlHelpers {
    /**
     * A single worker thread backs this executor, so submitted tasks run one at a time in
     * submission order.
     */
    public static final ExecutorService deleteExecutor = Executors.newSingleThreadExecutor(new DaemonThreadFactory("live-search-delete", null));
    /**
     * Matches runs of Unicode letters and digits; for example, "News-1 HD" yields the tokens News,
     * 1 and HD.
     */
    public static final Regex tokenPattern = new Regex("[\\p{L}\\p{N}]+");

    /**
     * Runs function1 synchronously on the calling thread with a fresh CancellationSignal, which is
     * also handed to a handler registered for coroutine cancellation. resumeWith is called only
     * while the continuation is active, so a result that arrives after cancellation is dropped.
     * getResult then returns the value, throws the stored exception, or propagates the
     * cancellation.
     */
    public static final Object runCancellable(Function1 function1, Continuation continuation) {
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuation.initCancellability();
        final CancellationSignal cancellationSignal = new CancellationSignal();
        cancellableContinuation.invokeOnCancellation(new CancelHandler2(3, cancellationSignal));
        try {
            Object objB = function1.invoke(cancellationSignal);
            if (cancellableContinuation.isActive()) {
                cancellableContinuation.resumeWith(objB);
            }
        } catch (Exception e) {
            if (cancellableContinuation.isActive()) {
                cancellableContinuation.resumeWith(new Failure(e));
            }
        }
        return cancellableContinuation.getResult();
    }

    public static final CheckpointResult walCheckpoint(SQLiteDatabase sQLiteDatabase, String str) {
        try {
            Cursor cursorRawQuery = sQLiteDatabase.rawQuery("PRAGMA wal_checkpoint(" + str + ")", null);
            CheckpointResult checkpointResult;
            try {
                checkpointResult = cursorRawQuery.moveToFirst() ? new CheckpointResult(cursorRawQuery.getLong(0), cursorRawQuery.getLong(1), cursorRawQuery.getLong(2)) : new CheckpointResult(1L, 0L, 0L);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableUtils.closeFinally(cursorRawQuery, th);
                }
            }
            cursorRawQuery.close();
            return checkpointResult;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is rethrown unchanged without being declared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Creates the channel_fts FTS4 table with the unicode61 tokenizer, then checks that it works
     * by inserting one row, matching it as a quoted phrase and deleting the row again; the table
     * itself stays. A missing module or tokenizer fails inside execSQL, and a match count other
     * than 1 throws an SQLiteException built from that count. If channel_fts already exists, the
     * CREATE statement fails.
     */
    public static final void probeFtsSupport(SQLiteDatabase sQLiteDatabase) {
        sQLiteDatabase.execSQL("CREATE VIRTUAL TABLE channel_fts USING fts4(search_name, number_text, generation, notindexed=generation, tokenize=unicode61)");
        Long lValueOf = -7070707L;
        sQLiteDatabase.execSQL("INSERT INTO channel_fts(docid, search_name, number_text, generation) VALUES(?, ?, ?, ?)", new Object[]{lValueOf, "cp07ftsprobe", "0", -1});
        long j = queryLong(sQLiteDatabase, "SELECT COUNT(*) FROM channel_fts WHERE channel_fts MATCH ?", new String[]{"\"cp07ftsprobe\""});
        sQLiteDatabase.execSQL("DELETE FROM channel_fts WHERE docid = ?", new Long[]{lValueOf});
        if (j != 1) {
            throw new SQLiteException(Repeater.appendNumber(j, "FTS4 create/query runtime probe returned "));
        }
    }

    /**
     * Escapes %, _ and \ with a backslash so that they match literally, adds a leading % only when
     * z is true, and always adds a trailing %. SQLite LIKE has no default escape character, so the
     * query must declare ESCAPE '\'. For example, "a_b" gives "%a\_b%" when z is true and "a\_b%"
     * when it is false.
     */
    public static final String escapeLike(String str, boolean z) {
        StringBuilder sb = new StringBuilder(str.length() + 2);
        if (z) {
            sb.append('%');
        }
        for (int i = 0; i < str.length(); i++) {
            char cCharAt = str.charAt(i);
            if (cCharAt == '%' || cCharAt == '\\' || cCharAt == '_') {
                sb.append('\\');
            }
            sb.append(cCharAt);
        }
        sb.append('%');
        return sb.toString();
    }

    /**
     * Walks the cause chain outward from exc and returns the first type it recognises. A
     * PortalException caused by an SQLiteFullException gives PORTAL_RESPONSE, because the outer
     * exception is checked first. A chain with no match gives UNAVAILABLE.
     */
    public static final FailureReason classifyError(Exception exc) {
        for (Throwable th = exc; th != null; th = th.getCause()) {
            if (th instanceof SQLiteFullException) {
                return FailureReason.STORAGE;
            }
            if (th instanceof SQLiteDatabaseCorruptException) {
                return FailureReason.CORRUPT;
            }
            if (th instanceof PortalException) {
                return FailureReason.PORTAL_RESPONSE;
            }
            if (th instanceof NetworkException) {
                return FailureReason.NETWORK;
            }
        }
        return FailureReason.UNAVAILABLE;
    }

    /**
     * Ranks a row against str, where lower is better. It returns 0 when the lowercased name equals
     * str or str parses to the channel number, and 1 when NumberUtils.contains finds str in the
     * name or in the number's text. Otherwise it returns 2 if z is set and 3 if not. Only the name
     * is lowercased, so a mixed-case str never scores 0 by name; for a row named "News" numbered
     * 101, both "news" and "101" score 0.
     */
    public static final int matchScore(ChannelRow channelRow, String str, boolean z) {
        int i = channelRow.number;
        Locale locale = Locale.ROOT;
        String strL = FormatUtil.toLowerCase(locale, channelRow.name, locale);
        Integer numR = NumberUtils.toIntOrNull(str);
        if (strL.equals(str) || (numR != null && i == numR.intValue())) {
            return 0;
        }
        return (NumberUtils.contains(strL, str, false) || NumberUtils.contains(String.valueOf(i), str, false)) ? 1 : (z ? 2 : 3);
    }

    /**
     * Builds a WHERE fragment that begins with " AND", so it can follow an existing condition, and
     * lists the args in placeholder order. The excluded set passes through a filtering and mapping
     * chain, and at most 800 results are bound. For example, category "5", z true and two excluded
     * ids give " AND c.category_id = ? AND c.locked = 0 AND c.provider_locked = 0 AND
     * c.category_id NOT IN (?,?)" with args ["5", id1, id2].
     */
    public static final ChannelQuery buildCategoryFilter(String str, boolean z, Set<String> set) {
        ArrayList arrayList = new ArrayList();
        StringBuilder sb = new StringBuilder();
        if (str != null) {
            sb.append(" AND c.category_id = ?");
            arrayList.add(str);
        }
        if (z) {
            sb.append(" AND c.locked = 0 AND c.provider_locked = 0");
        }
        List listM = Chunks.toList(Chunks.take(new MultiSourceIterable(3, new TransformingIterable(new TransformedSequence(new MultiSourceIterable(1, set), true, ExcludedCategoryFilter.INSTANCE), new ValueTransformer(17), 0)), 800));
        // An empty exclusion list adds no NOT IN clause at all.
        if (!listM.isEmpty()) {
            sb.append(" AND c.category_id NOT IN (");
            int size = listM.size();
            ArrayList arrayList2 = new ArrayList(size);
            for (int i = 0; i < size; i++) {
                arrayList2.add("?");
            }
            sb.append(CollectionUtils.joinToString(arrayList2, ",", null, null, null, 62));
            sb.append(")");
            arrayList.addAll(listM);
        }
        String string = sb.toString();
        return new ChannelQuery(string, arrayList);
    }

    /**
     * Returns column 0 of the first row, or 0 when the query yields no rows.
     */
    public static final long queryLong(SQLiteDatabase sQLiteDatabase, String str, String[] strArr) {
        try {
            Cursor cursorRawQuery = sQLiteDatabase.rawQuery(str, strArr);
            long j;
            try {
                j = cursorRawQuery.moveToFirst() ? cursorRawQuery.getLong(0) : 0L;
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableUtils.closeFinally(cursorRawQuery, th);
                }
            }
            cursorRawQuery.close();
            return j;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Looks up one search_meta value by key and uses the cancellable rawQuery only when a signal
     * is given. It returns null when the key has no row.
     */
    public static final String queryMetaValue(SQLiteDatabase sQLiteDatabase, String str, CancellationSignal cancellationSignal) {
        try {
            Cursor cursorRawQuery = cancellationSignal == null ? sQLiteDatabase.rawQuery("SELECT meta_value FROM search_meta WHERE meta_key = ?", new String[]{str}) : sQLiteDatabase.rawQuery("SELECT meta_value FROM search_meta WHERE meta_key = ?", new String[]{str}, cancellationSignal);
            String string;
            try {
                string = cursorRawQuery.moveToFirst() ? cursorRawQuery.getString(0) : null;
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableUtils.closeFinally(cursorRawQuery, th);
                }
            }
            cursorRawQuery.close();
            return string;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Binds the generation j, the channel number i, the filter args and the limit i2 in that
     * order, matching the ? placeholders from left to right around channelQuery.whereClause.
     */
    public static final List searchByNumber(SQLiteDatabase sQLiteDatabase, long j, ChannelQuery channelQuery, int i, int i2, CancellationSignal cancellationSignal) throws IOException {
        List list = Utils.newList();
        list.add(String.valueOf(j));
        list.add(String.valueOf(i));
        list.addAll(channelQuery.args);
        list.add(String.valueOf(i2));
        String[] strArr = (String[]) Utils.build(list).toArray(new String[0]);
        Cursor cursorRawQuery = sQLiteDatabase.rawQuery(Repeater.join("SELECT c.channel_id, c.name, c.number, c.category_id, c.command, c.logo_url, c.current_program, c.locked, c.favourite, c.archive_enabled, c.archive_duration_hours, c.compatibility_required, c.provider_locked FROM channels c WHERE c.generation = ? AND c.number = ?", channelQuery.whereClause, " ORDER BY c.number, c.search_name, c.channel_id LIMIT ?"), strArr, cancellationSignal);
        List channels;
        try {
            channels = readChannels(cursorRawQuery);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableUtils.closeFinally(cursorRawQuery, th);
            }
        }
        cursorRawQuery.close();
        return channels;
    }

    /**
     * Works like searchByNumber, but matches str against channel_fts with a fixed limit of 50, so
     * str must already be in FTS MATCH syntax. CROSS JOIN keeps channel_fts as SQLite's outer
     * loop, so the full-text index drives the lookup and channels rows are then reached by row_id.
     */
    public static final List searchByName(SQLiteDatabase sQLiteDatabase, long j, ChannelQuery channelQuery, String str, CancellationSignal cancellationSignal) throws IOException {
        List list = Utils.newList();
        list.add(String.valueOf(j));
        list.add(str);
        list.addAll(channelQuery.args);
        list.add(String.valueOf(50));
        String[] strArr = (String[]) Utils.build(list).toArray(new String[0]);
        Cursor cursorRawQuery = sQLiteDatabase.rawQuery(Repeater.join("SELECT c.channel_id, c.name, c.number, c.category_id, c.command, c.logo_url, c.current_program, c.locked, c.favourite, c.archive_enabled, c.archive_duration_hours, c.compatibility_required, c.provider_locked FROM channel_fts CROSS JOIN channels c ON c.row_id = channel_fts.docid WHERE c.generation = ? AND channel_fts MATCH ?", channelQuery.whereClause, " ORDER BY c.number, c.search_name, c.channel_id LIMIT ?"), strArr, cancellationSignal);
        List channels;
        try {
            channels = readChannels(cursorRawQuery);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableUtils.closeFinally(cursorRawQuery, th);
            }
        }
        cursorRawQuery.close();
        return channels;
    }

    /**
     * Reads every remaining row by column index, following the SELECT lists above. NULL in column
     * 5 or 6 becomes null, and integer flags become true when they are nonzero. The cursor is left
     * open for the caller to close.
     */
    public static final List readChannels(Cursor cursor) {
        List list = Utils.newList();
        while (cursor.moveToNext()) {
            String string = cursor.getString(0);
            String string2 = cursor.getString(1);
            int i = cursor.getInt(2);
            String string3 = cursor.getString(3);
            String string4 = cursor.getString(4);
            String string5 = cursor.isNull(5) ? null : cursor.getString(5);
            String string6 = cursor.isNull(6) ? null : cursor.getString(6);
            boolean z = cursor.getInt(7) != 0;
            boolean z2 = cursor.getInt(8) != 0;
            boolean z3 = cursor.getInt(9) != 0;
            int i2 = cursor.getInt(10);
            boolean z4 = cursor.getInt(11) != 0;
            boolean z5 = cursor.getInt(12) != 0;
            list.add(new ChannelRow(string, string2, i, string3, string4, string5, string6, z, z2, z3, i2, z4, z5));
        }
        return Utils.build(list);
    }

    /**
     * Returns column 0 of the first row as a string, or an empty string when the query has no row;
     * str takes no bound arguments.
     */
    public static final String queryString(SQLiteDatabase sQLiteDatabase, String str) throws IOException {
        Cursor cursorRawQuery = sQLiteDatabase.rawQuery(str, new String[0]);
        String string;
        try {
            string = cursorRawQuery.moveToFirst() ? cursorRawQuery.getString(0) : "";
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableUtils.closeFinally(cursorRawQuery, th);
            }
        }
        cursorRawQuery.close();
        return string;
    }

    // Rethrows checked exceptions from closing the cursor without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...), and no
        // value is ever returned.
        throw (T) thrown;
    }
}
