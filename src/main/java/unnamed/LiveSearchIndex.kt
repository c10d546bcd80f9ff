package unnamed

import android.content.Context
import java.security.MessageDigest
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

/**
 * The on-device live-channel search index of one portal. The first commit's LiveSearchDatabase ([dao]: one owner
 * thread for writes and checkpoints, WAL, FTS4 when the SQLite build has it, the schema of SearchDatabaseHelper)
 * answers searches and lookups; a rebuild runs the first commit's batch pipeline (LiveSearchRebuild ->
 * IndexBatchTask -> IndexBatchTransaction on the owner lane, yielding to searches, playback and a large WAL).
 *
 * Every rebuild writes the channels as a new generation, activates it (SearchIndexRebuild writes
 * `active_generation` and `channel_count`) and then deletes the other generations; reads only see the active one.
 * [authState] tells whether the index can answer: EmptyState (nothing indexed), LoadingState (indexing; its flag
 * is whether an older generation still answers), SuccessState or ErrorState.
 */
class LiveSearchIndex(context: Context, val portalId: String) {
    private val appContext: Context = context.applicationContext ?: context
    private val databaseName: String = databaseName(portalId)

    /** The first commit's search database of this index (LiveSearchRebuild reads it as `dao`). */
    @JvmField
    internal val dao = LiveSearchDatabase(appContext, databaseName)
    private val activeGeneration = AtomicLong(-1L)
    private val rebuildLock = Any()
    private var activeRebuild: ActiveRebuild? = null
    @Volatile private var closed = false

    /** Where the running rebuild is (null when none runs). */
    @Volatile
    var stage: SearchStage? = null
        private set

    private val mutableAuthState = MutableStateFlow<ResultState>(EmptyState)

    /** Whether the index can answer searches (see the class comment). */
    val authState: StateFlow<ResultState>? get() = mutableAuthState

    /** Told (on the writing thread) after every change of the indexed channels. */
    @Volatile
    var listener: (() -> Unit)? = null

    init {
        // An index left by an earlier run that did not shut down answers at once.
        runCatching {
            val health = dao.runOnOwnerSync { checkIndexHealth(dao.openDatabase()) }
            if (health != null) {
                activeGeneration.set(health.generation)
                mutableAuthState.value = SuccessState()
            }
        }
    }

    /**
     * Replaces the indexed channels with [channels] (a null or empty collection leaves the index as it is) and
     * returns how many rows were written. A rebuild started meanwhile supersedes this one.
     */
    suspend fun rebuild(channels: Collection<*>?): LiveSearchResult? {
        val rows = channels?.filterIsInstance<Channel>().orEmpty()
        if (rows.isEmpty() || closed) return null
        val hadIndex = activeGeneration.get() >= 0
        mutableAuthState.value = LoadingState(hadIndex)
        val job = Job(currentCoroutineContext()[Job])
        val previous = synchronized(rebuildLock) {
            val running = activeRebuild
            activeRebuild = ActiveRebuild(this, job, CompletionMode.ACTIVATE)
            running
        }
        previous?.job?.cancel()
        return try {
            val result = withContext(Dispatchers.IO + job) { writeGeneration(rows, job) }
            mutableAuthState.value = SuccessState()
            listener?.invoke()
            result
        } catch (e: kotlinx.coroutines.CancellationException) {
            mutableAuthState.value = if (activeGeneration.get() >= 0) SuccessState() else EmptyState
            throw e
        } catch (e: Exception) {
            mutableAuthState.value = ErrorState(e.message ?: "Live search index failed", hadIndex)
            null
        } finally {
            job.complete()
            stage = null
            synchronized(rebuildLock) { if (activeRebuild?.job === job) activeRebuild = null }
        }
    }

    private fun writeGeneration(rows: List<Channel>, job: Job): LiveSearchResult {
        val operationToken = dao.generation.get()
        val snapshot = dao.runOnOwnerSync { checkIndexHealth(dao.openDatabase()) }
            ?.let { SearchSnapshot(it.generation, it.count) }
        val generation = (snapshot?.generation ?: 0L) + 1L
        stage = SearchStage.INDEXING
        val rebuild = LiveSearchRebuild(this, operationToken, generation, true, job)
        for (row in rows) {
            rebuild.pending.add(row)
            if (rebuild.pending.size >= BATCH_SIZE) rebuild.flushPending()
        }
        val result = rebuild.buildResult()
        stage = SearchStage.ACTIVATING
        dao.runOnOwnerSync {
            dao.checkGeneration(operationToken)
            val database = dao.openDatabase()
            dao.runInTransaction(database) {
                SearchIndexRebuild(CancelSignal { !job.isActive }, database, generation, result.count).a()
            }
        }
        activeGeneration.set(generation)
        stage = SearchStage.PRUNING
        dao.runOnOwnerSync { dao.indexRowsOwned(operationToken, generation) }
        return result
    }

    /**
     * Channels whose name or number matches [query] (LiveSearchDatabase.searchChannels: exact name first, then
     * name prefix, then FTS match, then the rest; at most 50), optionally within one category, without locked
     * channels and without excluded categories.
     */
    suspend fun search(
        query: String?,
        categoryId: String?,
        excludeLocked: Boolean,
        excludedCategoryIds: Set<String>?,
    ): SearchResult {
        if (activeGeneration.get() < 0 || closed) return SearchResult(emptyList<ChannelRow>(), true)
        return dao.searchChannels(SearchRequest(query ?: "", categoryId, excludeLocked, excludedCategoryIds ?: emptySet<String>()))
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
    suspend fun findChannel(number: Int): Channel? {
        if (activeGeneration.get() < 0 || closed) throw CatalogUnavailableException(null)
        return dao.fetchChannel(number)
    }

    /** The indexed channels with these ids, in the order of [ids]. */
    suspend fun findChannels(ids: Collection<String>): List<Channel> {
        if (activeGeneration.get() < 0 || closed) throw CatalogUnavailableException(null)
        val found = dao.fetchByIds(ids.toSet()).associateBy { it.channelId }
        return ids.mapNotNull { found[it] }
    }

    /** Marks a channel as favourite or not in the active generation. */
    suspend fun setFavourite(id: String, favourite: Boolean) {
        val generation = activeGeneration.get()
        if (generation < 0 || closed) return
        dao.runOnOwner {
            val database = dao.openDatabase()
            dao.runInTransaction(database) {
                database.execSQL(
                    "UPDATE channels SET favourite = ? WHERE generation = ? AND channel_id = ?",
                    arrayOf<Any>(if (favourite) 1 else 0, generation, id),
                )
            }
        }
        listener?.invoke()
    }

    /** Forgets the indexed channels (a new session starts from an empty index): the database is deleted. */
    fun reset() {
        synchronized(rebuildLock) { activeRebuild?.job?.cancel() }
        // A batch of a rebuild that is still running fails its generation check from here on.
        dao.generation.incrementAndGet()
        runCatching {
            dao.runOnOwnerSync {
                try {
                    dao.closeAndDelete()
                } finally {
                    dao.drainDeferred()
                }
            }
        }
        activeGeneration.set(-1L)
        mutableAuthState.value = EmptyState
    }

    /** Closes the index; LiveSearchDatabase.shutdown closes and deletes the database on its owner thread. */
    fun close() {
        closed = true
        synchronized(LOCK) {
            if (openIndexes[portalId] === this) openIndexes.remove(portalId)
        }
        synchronized(rebuildLock) { activeRebuild?.job?.cancel() }
        dao.shutdown(null)
    }

    companion object {
        /** Channels per index batch (LiveSearchRebuild buffers up to this many). */
        private const val BATCH_SIZE = 250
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
        fun searchName(name: String): String = IndexBatchTransaction.searchName(name)
    }
}
