package unnamed

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.os.CancellationSignal
import java.io.Closeable
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import java.util.regex.Pattern

// The file-level functions of LiveSearchDatabase.kt (with ChannelSearchDb.kt). The first commit holds most of their
// bodies in SqlHelpers (its Java file facade): these Kotlin names hand on to it, so LiveSearchDatabase.kt calls them
// as written.

/** Runs of Unicode letters and digits (SqlHelpers.tokenPattern) as a Kotlin Regex. */
internal val tokenPattern: kotlin.text.Regex = (SqlHelpers.tokenPattern.value as Pattern).toRegex()

// queryLong, queryString, walCheckpoint and queryMetaValue: ChannelSearchDb.kt.

@Suppress("UNCHECKED_CAST")
internal fun buildCategoryFilter(categoryId: String?, excludeLocked: Boolean, excludedCategoryIds: Set<*>?): ChannelQuery =
    SqlHelpers.buildCategoryFilter(categoryId, excludeLocked, (excludedCategoryIds ?: emptySet<String>()) as Set<String>)

@Suppress("UNCHECKED_CAST")
internal fun searchByName(
    database: SQLiteDatabase,
    generation: Long,
    filter: ChannelQuery,
    expression: String,
    signal: CancellationSignal?,
): List<ChannelRow> = SqlHelpers.searchByName(database, generation, filter, expression, signal) as List<ChannelRow>

@Suppress("UNCHECKED_CAST")
internal fun searchByNumber(
    database: SQLiteDatabase,
    generation: Long,
    filter: ChannelQuery,
    number: Int,
    limit: Int,
    signal: CancellationSignal?,
): List<ChannelRow> = SqlHelpers.searchByNumber(database, generation, filter, number, limit, signal) as List<ChannelRow>

@Suppress("UNCHECKED_CAST")
internal fun readChannels(cursor: Cursor): List<ChannelRow> = SqlHelpers.readChannels(cursor) as List<ChannelRow>

internal fun String.escapeLike(leadingWildcard: Boolean): String = SqlHelpers.escapeLike(this, leadingWildcard)

/**
 * The generation the index answers from (search_meta active_generation). A missing or non-numeric value means
 * there is no usable index: LiveSearchIndexException, as the first commit's owner-lane queries do.
 */
internal fun activeGeneration(database: SQLiteDatabase, signal: CancellationSignal?): Long =
    queryMetaValue(database, "active_generation", signal)?.toLongOrNull() ?: throw LiveSearchIndexException(null)

private const val CHANNEL_COLUMNS =
    "SELECT c.channel_id, c.name, c.number, c.category_id, c.command, c.logo_url, c.current_program, " +
        "c.locked, c.favourite, c.archive_enabled, c.archive_duration_hours, c.compatibility_required, " +
        "c.provider_locked FROM channels c "

/**
 * The channels of the active generation with these ids, queried in chunks of at most 400 ids (the generation
 * is bound first, then the chunk's ids in placeholder order). No ids: no query, an empty list.
 */
internal fun queryChannelsByIds(database: SQLiteDatabase, ids: Set<String>, signal: CancellationSignal?): List<ChannelRow> {
    val generation = activeGeneration(database, signal)
    val rows = ArrayList<ChannelRow>()
    for (chunk in ids.toList().chunked(400)) {
        val placeholders = chunk.joinToString(",") { "?" }
        val args = (listOf(generation.toString()) + chunk).toTypedArray()
        database.rawQuery(
            CHANNEL_COLUMNS + "WHERE c.generation = ? AND c.channel_id IN ($placeholders)",
            args,
            signal,
        ).use { rows += readChannels(it) }
    }
    return rows
}

/** The channel of the active generation with this number (the first by name and id when several share it). */
internal fun queryChannelById(database: SQLiteDatabase, number: Int, signal: CancellationSignal?): ChannelRow? {
    val generation = activeGeneration(database, signal)
    return database.rawQuery(
        CHANNEL_COLUMNS + "WHERE c.generation = ? AND c.number = ? ORDER BY c.number, c.search_name, c.channel_id LIMIT 1",
        arrayOf(generation.toString(), number.toString()),
        signal,
    ).use { readChannels(it).firstOrNull() }
}

/** What recoverCorruption reads from an opened index: the active generation and its channel count. */
typealias IndexHealth = GenerationInfo

/**
 * The active generation and its channel count: the stored channel_count, else the rows of that generation
 * counted. Null when no generation is active. Reading a corrupt file throws SQLiteDatabaseCorruptException.
 */
internal fun checkIndexHealth(database: SQLiteDatabase): IndexHealth? {
    val generation = queryMetaValue(database, "active_generation", null)?.toLongOrNull() ?: return null
    val count = queryMetaValue(database, "channel_count", null)?.toIntOrNull()
        ?: queryLong(database, "SELECT COUNT(*) FROM channels WHERE generation = ?", arrayOf(generation.toString())).toInt()
    return GenerationInfo(count, generation)
}

/**
 * Owner-lane step of indexRange: while [operationToken] is still current, deletes in one transaction every
 * generation but [keepGeneration] (FTS rows first, their subquery reads row_id from channels), then records the
 * WAL size.
 */
internal fun LiveSearchDatabase.indexRowsOwned(operationToken: Long, keepGeneration: Long) {
    checkGeneration(operationToken)
    val database = openDatabase()
    runInTransaction(database) {
        if (isFtsReady(database)) {
            database.execSQL(
                "DELETE FROM channel_fts WHERE docid IN (SELECT row_id FROM channels WHERE generation != ?)",
                arrayOf<Any>(keepGeneration),
            )
        }
        database.execSQL("DELETE FROM channels WHERE generation != ?", arrayOf<Any>(keepGeneration))
    }
    updateWalSize(true)
}

/**
 * The work live-search indexing yields to (playback): [isBusy] while any is running. Observers are told on every
 * change, so a waiting indexer wakes up when the work ends.
 */
class IndexingGate {
    private val running = AtomicInteger(0)
    private val observers = CopyOnWriteArrayList<() -> Unit>()

    fun isBusy(): Boolean = running.get() > 0

    /** Java spelling of [isBusy] (IndexBatchTask). */
    fun c(): Boolean = isBusy()

    /** Marks one piece of work as running; close the result when it ends. */
    fun enter(): Closeable {
        running.incrementAndGet()
        notifyObservers()
        val done = java.util.concurrent.atomic.AtomicBoolean(false)
        return Closeable {
            if (done.compareAndSet(false, true)) {
                running.decrementAndGet()
                notifyObservers()
            }
        }
    }

    fun observe(observer: () -> Unit): Closeable {
        observers.add(observer)
        return Closeable { observers.remove(observer) }
    }

    private fun notifyObservers() {
        for (observer in observers) runCatching { observer() }
    }
}

/** The one gate every live-search database observes. */
@JvmField
val sharedTaskScope = IndexingGate()
