package unnamed

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.os.CancellationSignal
import java.security.MessageDigest
import java.util.Locale
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

/**
 * The on-device live-channel search index of one portal: a SQLite database (`channels` and
 * `search_meta`, the schema of SearchDatabaseHelper) holding the channel catalogue, so channels
 * can be found by name or number, looked up by number or id and resolved to their stream command
 * while the portal's catalogue is not loaded.
 *
 * Every rebuild writes the channels as a new generation, records it as `active_generation`
 * (with `channel_count`) and then deletes older generations; reads only see the active one.
 * [authState] tells whether the index can answer: EmptyState (nothing indexed), LoadingState
 * (indexing; its flag is whether an older generation still answers), SuccessState or ErrorState.
 */
class LiveSearchIndex(context: Context, val portalId: String) {
    private val appContext: Context = context.applicationContext ?: context
    private val databaseName: String = databaseName(portalId)
    private val helper = IndexOpenHelper(appContext, databaseName)
    private val activeGeneration = AtomicLong(-1L)
    private val writeLock = Any()
    @Volatile private var closed = false

    private val mutableAuthState = MutableStateFlow<ResultState>(EmptyState)

    /** Whether the index can answer searches (see the class comment). */
    val authState: StateFlow<ResultState>? get() = mutableAuthState

    /** Told (on the writing thread) after every change of the indexed channels. */
    @Volatile
    var listener: (() -> Unit)? = null

    init {
        // An index written in an earlier run answers at once.
        runCatching {
            val generation = readActiveGeneration(helper.readableDatabase)
            if (generation != null) {
                activeGeneration.set(generation)
                mutableAuthState.value = SuccessState()
            }
        }
    }

    /**
     * Replaces the indexed channels with [channels] (a null or empty collection leaves the index
     * as it is) and returns how many rows were written.
     */
    suspend fun rebuild(channels: Collection<*>?): LiveSearchResult? {
        val rows = channels?.filterIsInstance<Channel>().orEmpty()
        if (rows.isEmpty() || closed) return null
        val hadIndex = activeGeneration.get() >= 0
        mutableAuthState.value = LoadingState(hadIndex)
        return try {
            val written = withContext(Dispatchers.IO) { writeGeneration(rows) }
            mutableAuthState.value = SuccessState()
            listener?.invoke()
            LiveSearchResult(written, true, written < rows.size)
        } catch (e: kotlinx.coroutines.CancellationException) {
            mutableAuthState.value = if (hadIndex) SuccessState() else EmptyState
            throw e
        } catch (e: Exception) {
            mutableAuthState.value = ErrorState(e.message ?: "Live search index failed", hadIndex)
            null
        }
    }

    private fun writeGeneration(rows: List<Channel>): Int = synchronized(writeLock) {
        val db = helper.writableDatabase
        val previous = readActiveGeneration(db) ?: 0L
        val generation = previous + 1
        var written = 0
        db.beginTransaction()
        try {
            for (channel in rows) {
                val values = ContentValues().apply {
                    put("generation", generation)
                    put("channel_id", channel.id)
                    put("name", channel.name)
                    put("search_name", searchName(channel.name))
                    put("number", channel.number)
                    put("category_id", channel.categoryId ?: "")
                    put("command", channel.command ?: "")
                    put("logo_url", channel.logoUrl)
                    put("current_program", channel.currentProgram)
                    put("locked", if (channel.locked) 1 else 0)
                    put("favourite", if (channel.favourite) 1 else 0)
                    put("archive_enabled", if (channel.archiveEnabled) 1 else 0)
                    put("archive_duration_hours", channel.archiveDurationHours)
                    put("compatibility_required", if (channel.compatibilityRequired) 1 else 0)
                    put("provider_locked", if (channel.providerLocked) 1 else 0)
                }
                // UNIQUE(generation, channel_id) ON CONFLICT IGNORE: a repeated id keeps its first row.
                if (db.insert("channels", null, values) != -1L) written++
            }
            putMeta(db, "active_generation", generation.toString())
            putMeta(db, "channel_count", written.toString())
            db.execSQL("DELETE FROM channels WHERE generation != ?", arrayOf<Any>(generation))
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
        activeGeneration.set(generation)
        written
    }

    /**
     * Channels whose name or number matches [query] (exact name first, then name prefix, then
     * number prefix, then containment; at most 50), optionally within one category, without
     * locked channels and without excluded categories.
     */
    suspend fun search(
        query: String?,
        categoryId: String?,
        excludeLocked: Boolean,
        excludedCategoryIds: Set<String>?,
    ): SearchResult = withContext(Dispatchers.IO) {
        val generation = activeGeneration.get()
        if (generation < 0 || closed) return@withContext SearchResult(emptyList<ChannelRow>(), true)
        val db = helper.readableDatabase
        val text = (query ?: "").trim().lowercase(Locale.ROOT)
        val filter = categoryFilter(categoryId, excludeLocked, excludedCategoryIds)
        val signal = CancellationSignal()
        val exact = queryRows(db, "c.search_name = ?", listOf(text), filter, signal)
        val numeric = (query ?: "").toIntOrNull()
        val byNumber = if (numeric != null) queryRows(db, "c.number = ?", listOf(numeric.toString()), filter, signal) else emptyList()
        val prefix = if (text.isEmpty()) emptyList() else queryRows(
            db,
            "c.search_name LIKE ? ESCAPE '\\' OR CAST(c.number AS TEXT) LIKE ? ESCAPE '\\'",
            listOf(escapeLike(text) + "%", escapeLike(text) + "%"),
            filter,
            signal,
        )
        val containing = if (text.isEmpty()) emptyList() else queryRows(
            db,
            "c.search_name LIKE ? ESCAPE '\\' OR CAST(c.number AS TEXT) LIKE ? ESCAPE '\\'",
            listOf("%" + escapeLike(text) + "%", "%" + escapeLike(text) + "%"),
            filter,
            signal,
        )
        val channels = (exact + byNumber + prefix + containing)
            .distinctBy(ChannelRow::channelId)
            .sortedWith(
                compareBy<ChannelRow>(
                    { row ->
                        val name = row.name.lowercase(Locale.ROOT)
                        when {
                            name == text -> 0
                            name.startsWith(text) -> 1
                            else -> 2
                        }
                    },
                    { it.number },
                    { it.name.lowercase(Locale.ROOT) },
                    { it.channelId },
                )
            )
            .take(LIMIT)
        SearchResult(channels, true)
    }

    /** The stream command of a channel (the given one, or the indexed channel's), recorded in [candidates]. */
    suspend fun resolveStream(
        channelId: String,
        command: String,
        forceNew: Boolean,
        candidates: LinkedHashSet<String>,
    ): Any? {
        val cmd = command.ifBlank {
            findChannels(listOf(channelId)).firstOrNull()?.command ?: throw CatalogUnavailableException(null)
        }
        candidates.add(cmd)
        return cmd
    }

    /** The indexed channel with this number, or null. */
    suspend fun findChannel(number: Int): Channel? = withContext(Dispatchers.IO) {
        val generation = activeGeneration.get()
        if (generation < 0 || closed) throw CatalogUnavailableException(null)
        queryRows(helper.readableDatabase, "c.number = ?", listOf(number.toString()), Filter("", emptyList()), null)
            .firstOrNull()
    }

    /** The indexed channels with these ids, in the order of [ids]. */
    suspend fun findChannels(ids: Collection<String>): List<Channel> = withContext(Dispatchers.IO) {
        val generation = activeGeneration.get()
        if (generation < 0 || closed) throw CatalogUnavailableException(null)
        val found = LinkedHashMap<String, ChannelRow>()
        // Ids are bound as parameters, in chunks below SQLite's host-parameter limit.
        for (chunk in ids.distinct().chunked(500)) {
            val placeholders = chunk.joinToString(",") { "?" }
            queryRows(helper.readableDatabase, "c.channel_id IN ($placeholders)", chunk, Filter("", emptyList()), null)
                .forEach { found[it.channelId] = it }
        }
        ids.mapNotNull { found[it] }
    }

    /** Marks a channel as favourite or not in the active generation. */
    suspend fun setFavourite(id: String, favourite: Boolean) {
        withContext(Dispatchers.IO) {
            val generation = activeGeneration.get()
            if (generation < 0 || closed) return@withContext
            synchronized(writeLock) {
                helper.writableDatabase.execSQL(
                    "UPDATE channels SET favourite = ? WHERE generation = ? AND channel_id = ?",
                    arrayOf<Any>(if (favourite) 1 else 0, generation, id),
                )
            }
        }
        listener?.invoke()
    }

    /** Forgets the indexed channels (a new session starts from an empty index). */
    fun reset() {
        synchronized(writeLock) {
            runCatching {
                val db = helper.writableDatabase
                db.beginTransaction()
                try {
                    db.execSQL("DELETE FROM channels")
                    db.execSQL("DELETE FROM search_meta WHERE meta_key IN (?, ?)", arrayOf<Any>("active_generation", "channel_count"))
                    db.setTransactionSuccessful()
                } finally {
                    db.endTransaction()
                }
            }
            activeGeneration.set(-1L)
        }
        mutableAuthState.value = EmptyState
    }

    /** Closes the database; the index stays on disk for the next session. */
    fun close() {
        closed = true
        synchronized(LOCK) {
            if (openIndexes[portalId] === this) openIndexes.remove(portalId)
        }
        synchronized(writeLock) { helper.close() }
    }

    private class Filter(val sql: String, val args: List<String>)

    private fun categoryFilter(categoryId: String?, excludeLocked: Boolean, excluded: Set<String>?): Filter {
        val sql = StringBuilder()
        val args = ArrayList<String>()
        if (categoryId != null) {
            sql.append(" AND c.category_id = ?")
            args.add(categoryId)
        }
        if (excludeLocked) sql.append(" AND c.locked = 0 AND c.provider_locked = 0")
        // At most 800 excluded ids, below SQLite's host-parameter limit; "NOT IN ()" is not valid SQL.
        val ids = excluded.orEmpty().filter { it.isNotEmpty() }.take(800)
        if (ids.isNotEmpty()) {
            sql.append(" AND c.category_id NOT IN (").append(ids.joinToString(",") { "?" }).append(")")
            args.addAll(ids)
        }
        return Filter(sql.toString(), args)
    }

    private fun queryRows(
        db: SQLiteDatabase,
        predicate: String,
        predicateArgs: List<String>,
        filter: Filter,
        signal: CancellationSignal?,
    ): List<ChannelRow> {
        val args = ArrayList<String>()
        args.add(activeGeneration.get().toString())
        args.addAll(predicateArgs)
        args.addAll(filter.args)
        args.add(LIMIT.toString())
        return db.rawQuery(
            "SELECT c.channel_id, c.name, c.number, c.category_id, c.command, c.logo_url, c.current_program, " +
                "c.locked, c.favourite, c.archive_enabled, c.archive_duration_hours, c.compatibility_required, " +
                "c.provider_locked FROM channels c WHERE c.generation = ? AND ($predicate)${filter.sql} " +
                "ORDER BY c.number, c.search_name, c.channel_id LIMIT ?",
            args.toTypedArray(),
            signal,
        ).use(::readRows)
    }

    private fun readRows(cursor: Cursor): List<ChannelRow> {
        val rows = ArrayList<ChannelRow>()
        while (cursor.moveToNext()) {
            rows.add(
                ChannelRow(
                    cursor.getString(0),
                    cursor.getString(1),
                    cursor.getInt(2),
                    cursor.getString(3),
                    cursor.getString(4),
                    if (cursor.isNull(5)) null else cursor.getString(5),
                    if (cursor.isNull(6)) null else cursor.getString(6),
                    cursor.getInt(7) != 0,
                    cursor.getInt(8) != 0,
                    cursor.getInt(9) != 0,
                    cursor.getInt(10),
                    cursor.getInt(11) != 0,
                    cursor.getInt(12) != 0,
                )
            )
        }
        return rows
    }

    /** The search_meta/channels schema of SearchDatabaseHelper (version 2). */
    private class IndexOpenHelper(context: Context, name: String) : SQLiteOpenHelper(context, name, null, 2) {
        override fun onConfigure(db: SQLiteDatabase) {
            db.enableWriteAheadLogging()
        }

        override fun onCreate(db: SQLiteDatabase) {
            db.execSQL("CREATE TABLE search_meta (meta_key TEXT PRIMARY KEY NOT NULL, meta_value TEXT NOT NULL)")
            db.execSQL("CREATE TABLE channels (\n    row_id INTEGER PRIMARY KEY AUTOINCREMENT,\n    generation INTEGER NOT NULL,\n    channel_id TEXT NOT NULL,\n    name TEXT NOT NULL,\n    search_name TEXT NOT NULL,\n    number INTEGER NOT NULL,\n    category_id TEXT NOT NULL,\n    command TEXT NOT NULL,\n    logo_url TEXT,\n    current_program TEXT,\n    locked INTEGER NOT NULL,\n    favourite INTEGER NOT NULL,\n    archive_enabled INTEGER NOT NULL,\n    archive_duration_hours INTEGER NOT NULL,\n    compatibility_required INTEGER NOT NULL,\n    provider_locked INTEGER NOT NULL,\n    UNIQUE(generation, channel_id) ON CONFLICT IGNORE\n)")
            db.execSQL("CREATE INDEX channels_generation_category_number ON channels(generation, category_id, number, search_name)")
            db.execSQL("CREATE INDEX channels_generation_number ON channels(generation, number, search_name)")
            db.execSQL("CREATE INDEX channels_generation_search_name ON channels(generation, search_name, number)")
            db.execSQL("INSERT OR REPLACE INTO search_meta(meta_key, meta_value) VALUES(?, ?)", arrayOf<Any>("fts_available", "0"))
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            recreate(db)
        }

        override fun onDowngrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            recreate(db)
        }

        private fun recreate(db: SQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS channel_fts")
            db.execSQL("DROP TABLE IF EXISTS channels")
            db.execSQL("DROP TABLE IF EXISTS search_meta")
            onCreate(db)
        }
    }

    companion object {
        private const val LIMIT = 50
        private const val NAME_PREFIX = "live_search_"

        /** Guards [openIndexes]. */
        @JvmField
        val LOCK = Any()

        /** The open index of each portal id. */
        @JvmField
        val openIndexes: HashMap<String, Any?> = HashMap()

        /** The open index of a portal, opening it when none is open. */
        @JvmStatic
        fun open(context: Context, portalId: String): LiveSearchIndex = synchronized(LOCK) {
            (openIndexes[portalId] as? LiveSearchIndex)?.takeUnless { it.closed }
                ?: LiveSearchIndex(context, portalId).also { openIndexes[portalId] = it }
        }

        /** Closes every open index and deletes every portal's index database (clear local data). */
        @JvmStatic
        fun deleteAll(context: Context) {
            val open = synchronized(LOCK) {
                val indexes = openIndexes.values.filterIsInstance<LiveSearchIndex>()
                openIndexes.clear()
                indexes
            }
            open.forEach { runCatching { it.close() } }
            val appContext = context.applicationContext ?: context
            appContext.databaseList().filter { it.startsWith(NAME_PREFIX) && it.endsWith(".db") }
                .forEach { appContext.deleteDatabase(it) }
        }

        /** The database file of a portal's index: the portal id's SHA-256 prefix keeps names file-safe. */
        @JvmStatic
        fun databaseName(portalId: String): String {
            val digest = MessageDigest.getInstance("SHA-256").digest(portalId.toByteArray(Charsets.UTF_8))
            return NAME_PREFIX + digest.take(12).joinToString("") { "%02x".format(it.toInt() and 0xff) } + ".db"
        }

        /** The name as stored for matching: lower case, single spaces. */
        @JvmStatic
        fun searchName(name: String): String = name.trim().lowercase(Locale.ROOT).replace(kotlin.text.Regex("\\s+"), " ")

        private fun escapeLike(text: String): String =
            text.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_")

        private fun readActiveGeneration(db: SQLiteDatabase): Long? =
            db.rawQuery("SELECT meta_value FROM search_meta WHERE meta_key = ?", arrayOf("active_generation")).use { cursor ->
                if (cursor.moveToFirst()) cursor.getString(0).toLongOrNull() else null
            }

        private fun putMeta(db: SQLiteDatabase, key: String, value: String) {
            db.execSQL("INSERT OR REPLACE INTO search_meta(meta_key, meta_value) VALUES(?, ?)", arrayOf<Any>(key, value))
        }
    }
}
