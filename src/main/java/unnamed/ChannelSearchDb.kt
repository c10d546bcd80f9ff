@file:JvmName("ChannelSearchDb")

package unnamed

import android.database.sqlite.SQLiteDatabase
import android.os.CancellationSignal

/**
 * The live-search database's SQLite helpers (R8 kept them under the file class ChannelSearchDb; LiveSearchDatabase
 * calls them unqualified, its Java tasks as ChannelSearchDb.x).
 */

/** Result of `PRAGMA wal_checkpoint(mode)`: busy flag (0 = done), WAL frames, checkpointed frames. */
class WalCheckpointResult(@JvmField val status: Long, @JvmField val logFrames: Long, @JvmField val checkpointedFrames: Long) {
    val busyFrames: Long get() = status
}

private val CHECKPOINT_MODES = setOf("PASSIVE", "FULL", "RESTART", "TRUNCATE")

/** Runs a WAL checkpoint in one of SQLite's modes (PASSIVE, FULL, RESTART, TRUNCATE). */
fun walCheckpoint(database: SQLiteDatabase, mode: String): WalCheckpointResult {
    require(mode in CHECKPOINT_MODES) { "Unknown checkpoint mode: $mode" }
    database.rawQuery("PRAGMA wal_checkpoint($mode)", null).use { cursor ->
        if (!cursor.moveToFirst()) return WalCheckpointResult(0L, 0L, 0L)
        return WalCheckpointResult(cursor.getLong(0), cursor.getLong(1), cursor.getLong(2))
    }
}

/** First column of the first row as a long (0 when the query gives no row). */
fun queryLong(database: SQLiteDatabase, sql: String, args: Array<String>?): Long =
    database.rawQuery(sql, args).use { cursor -> if (cursor.moveToFirst()) cursor.getLong(0) else 0L }

/** First column of the first row as text (null when there is no row). */
fun queryString(database: SQLiteDatabase, sql: String): String? =
    database.rawQuery(sql, null).use { cursor -> if (cursor.moveToFirst()) cursor.getString(0) else null }

/** The value stored under [key] in search_meta, or null. */
fun queryMetaValue(database: SQLiteDatabase, key: String, signal: CancellationSignal?): String? =
    database.rawQuery("SELECT meta_value FROM search_meta WHERE meta_key = ?", arrayOf(key), signal).use { cursor ->
        if (cursor.moveToFirst()) cursor.getString(0) else null
    }

/** Same lookup as [queryMetaValue] (the name ActionMenuTask's search steps use). */
fun readMetaValue(database: SQLiteDatabase, key: String, signal: CancellationSignal?): String? =
    queryMetaValue(database, key, signal)
