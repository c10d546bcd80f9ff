/*
 * Runs an on-device SQLite channel search index in WAL mode. Queries run on the IO dispatcher,
 * while opening, writes, checkpoints and deletion run on one owner thread. A fair two-permit
 * semaphore lets up to two queries run at once, and gives checkpoint and close exclusive access
 * because they take both permits. Pending calls, running queries, open transactions and the shared
 * gate's busy state together decide idleness, and updateIdleState wakes waiters and starts
 * deferred checkpoints when the index goes idle. A generation counter tags operations, so
 * cancelAll and shutdown can supersede in-flight work, cancel queries and wipe the files before
 * queued follow-up tasks run.
 */
package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteDatabaseCorruptException
import android.database.sqlite.SQLiteException
import android.os.CancellationSignal
import android.os.StatFs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import java.io.Closeable
import java.io.File
import java.util.Collections
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.ExecutionException
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.Semaphore
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.coroutines.resumeWithException
import kotlin.text.MatchResult

internal class LiveSearchDatabase(
    private val context: Context,
    private val databaseName: String
) {
    /**
     * Also used to find the WAL sidecar file and the directory whose free space checkStorage
     * measures.
     */
    private val databaseFile = context.getDatabasePath(databaseName)
    /**
     * The owner lane's thread, set from the thread-factory callback; checkOwnerThread and
     * runOnOwnerSync compare the current thread against it by identity.
     */
    @JvmField val ownerThread = AtomicReference<Thread?>()

    // Single owner thread: every write and checkpoint is serialized onto it.
    private val executor =
        ScheduledThreadPoolExecutor(
            1,
            DaemonThreadFactory("live-search-owner") { ownerThread.set(Thread.currentThread()) }
        ).apply {
            // Cancelled futures, such as those from cancelled runOnOwner calls, leave the queue at
            // once instead of waiting there.
            removeOnCancelPolicy = true
            // If the executor is shut down, delayed generation checks that have not yet fired are
            // dropped.
            executeExistingDelayedTasksAfterShutdownPolicy = false
        }
    /**
     * Each query holds one permit, so two can run together; checkpointWal and closeAndDelete need
     * both, so they exclude every query.
     */
    @JvmField val exclusiveGate = Semaphore(READER_UNITS, true)
    /**
     * Raised before a read call opens the database and lowered only after its result is back, so
     * isIdle stays false for the whole call.
     */
    @JvmField val pendingOps = AtomicInteger(0)
    private val activeQueries = AtomicInteger(0)
    private val activeTransactions = AtomicInteger(0)
    @JvmField val ready = AtomicBoolean(false)
    @JvmField val generation = AtomicLong(0L)
    @JvmField val closed = AtomicBoolean(false)
    @JvmField val rebuildCancelled = AtomicBoolean(false)
    private val cancellationSignals = ConcurrentHashMap.newKeySet<CancellationSignal>()
    private val stateLock = ReentrantLock()
    private val stateChanged = stateLock.newCondition()
    /**
     * Last idleness seen by updateIdleState; comparing against it lets a busy-to-idle transition
     * trigger its follow-up work only once.
     */
    private val idle = AtomicBoolean(true)
    @JvmField val checkpointRequested = AtomicBoolean(false)
    @JvmField val checkpointScheduled = AtomicBoolean(false)
    @JvmField val generationCheckScheduled = AtomicBoolean(false)
    /**
     * Work handed to shutdown, run by drainDeferred only after the database has been closed and
     * deleted.
     */
    private val deferredTasks = ConcurrentLinkedQueue<() -> Any?>()
    /**
     * When true, queryChannels skips the FTS search even though FTS4 works in this SQLite build.
     */
    @JvmField val ftsFallback = AtomicBoolean(false)
    @JvmField val walSizeBytes = AtomicLong(0L)
    @JvmField val failureCount = AtomicLong(0L)
    /**
     * When set, checkStorage fails whatever the real free space is.
     */
    private val storageFullForced = AtomicBoolean(false)

    @Volatile private var openHelper: SearchDatabaseHelper? = null
    @JvmField @Volatile var database: SQLiteDatabase? = null
    @JvmField @Volatile var stats: RuntimeSnapshot? = null
    @JvmField @Volatile var ftsAvailable = false
    @JvmField @Volatile var walSize = 0L
    @JvmField @Volatile var walOversized = false

    private val manager: IndexingGate = sharedTaskScope
    /**
     * Changes in the shared gate's busy state re-evaluate idleness, because isIdle depends on
     * manager.isBusy().
     */
    private val busyRegistration: Closeable = manager.observe { updateIdleState() }

    // Java names of the owner-lane tasks (IndexBatchTask, ActionMenuTask) for the same objects.
    @JvmField val scope: IndexingGate = manager
    @JvmField val activeSignals: ConcurrentHashMap.KeySetView<CancellationSignal, Boolean> = cancellationSignals
    @JvmField val cancelRequested: AtomicBoolean = rebuildCancelled

    suspend fun searchChannels(request: SearchRequest): SearchResult {
        // Counting starts before the open, so a checkpoint cannot begin between opening and
        // querying.
        pendingOps.incrementAndGet()
        updateIdleState()
        try {
            val currentDatabase = database
            if (currentDatabase == null || !currentDatabase.isOpen) {
                // Opening needs the owner thread; this suspends until the owner lane has run
                // openDatabase.
                runOnOwner { openDatabase() }
            }
            return withContext(Dispatchers.IO) {
                // Blocking acquire of one permit; it waits here while a checkpoint or close holds
                // both.
                exclusiveGate.acquire()
                activeQueries.incrementAndGet()
                updateIdleState()
                val signal = CancellationSignal()
                // Registered so that cancelAll and shutdown can abort this query while it runs.
                cancellationSignals.add(signal)
                try {
                    queryChannels(checkNotNull(database), activeGeneration(checkNotNull(database), signal), request, signal)
                } finally {
                    cancellationSignals.remove(signal)
                    activeQueries.decrementAndGet()
                    exclusiveGate.release()
                    updateIdleState()
                }
            }
        } finally {
            pendingOps.decrementAndGet()
            updateIdleState()
        }
    }

    /** Java name (ActionMenuTask kind 3) of [queryChannels]. */
    fun querySearch(database: SQLiteDatabase, generation: Long, request: SearchRequest, signal: CancellationSignal?): SearchResult =
        queryChannels(database, generation, request, signal)

    /** Java name (DatabaseTask kind 0) of the step after a reset: the deferred work runs. */
    fun afterReset() = drainDeferred()

    /**
     * Waking every waiter under stateLock means a change cannot slip between awaitIndexing's check
     * and its await.
     */
    fun notifyStateChanged() {
        stateLock.withLock { stateChanged.signalAll() }
    }

    /**
     * Checkpoints only when nothing else uses the database. If the checkpoint fails or leaves busy
     * frames, checkpointRequested stays set, so the next busy-to-idle transition schedules another
     * try.
     */
    fun checkpointWal() {
        checkOwnerThread()
        // Non-blocking: if any query holds a permit the method returns at once and the request
        // stays pending.
        if (!exclusiveGate.tryAcquire(READER_UNITS)) return
        try {
            if (!isIdle()) return
            val currentDatabase = database ?: run { checkpointRequested.set(false); return }
            // A zero busy timeout makes SQLite report busy at once instead of stalling the owner
            // thread.
            queryLong(currentDatabase, "PRAGMA busy_timeout=$BUSY_TIMEOUT_MILLISECONDS", emptyArray())
            val checkpoint = walCheckpoint(currentDatabase, "TRUNCATE")
            val size = walFileSize()
            walSize = size
            if (checkpoint.busyFrames == 0L) {
                checkpointRequested.set(false)
                // A WAL that is still 50 MiB or more after truncation keeps walOversized set, and
                // awaitIndexing keeps waiting.
                walOversized = size >= MAX_WAL_BYTES
                notifyStateChanged()
            } else {
                failureCount.incrementAndGet()
            }
        } catch (_: SQLiteException) {
            failureCount.incrementAndGet()
        } finally {
            exclusiveGate.release(READER_UNITS)
        }
    }

    /**
     * Any failure of StatFs yields 0, which checkStorage then treats as too little space.
     */
    fun availableBytes(): Long = runCatching {
        StatFs((databaseFile.parentFile ?: context.filesDir).absolutePath).availableBytes
    }.getOrDefault(0L)

    /**
     * Blocks the calling thread until no read calls are pending, the shared gate is not busy and
     * the WAL is below its limit. Each pass checks the generation and free storage first, so a
     * superseded token or a full disk ends the wait with an exception. The method only returns
     * normally once those conditions hold; if the job stops first, it throws
     * CancellationException.
     */
    fun awaitIndexing(operationToken: Long, job: kotlinx.coroutines.Job) {
        while (job.isActive) {
            checkGeneration(operationToken)
            checkStorage()
            // Checked once without the lock so the common case needs no locking.
            if (pendingOps.get() <= 0 && !manager.isBusy() && !walOversized) return
            stateLock.withLock {
                try {
                    // Checked again under stateLock; notifyStateChanged signals under the same
                    // lock, so no wake-up is lost between this check and await.
                    if (pendingOps.get() > 0 || manager.isBusy() || walOversized) {
                        stateChanged.await()
                    }
                } catch (cause: InterruptedException) {
                    // The interrupt flag is restored before the interruption turns into a
                    // coroutine-style cancellation.
                    Thread.currentThread().interrupt()
                    throw CancellationException("Live search indexing wait interrupted").also { it.initCause(cause) }
                }
            }
        }
        throw CancellationException("Live search rebuild cancelled")
    }

    fun checkGeneration(operationToken: Long) {
        // A token is valid only while it equals the current generation and neither close nor
        // cancel is flagged; cancelAll and shutdown both bump the generation.
        if (closed.get() || rebuildCancelled.get() || operationToken != generation.get()) {
            throw CancellationException("Live search index generation was superseded")
        }
    }

    fun checkOwnerThread() {
        check(Thread.currentThread() === ownerThread.get()) {
            "Live search write/checkpoint escaped its serialized owner lane"
        }
    }

    /**
     * SQLiteFullException is the same type queryChannels rethrows unchanged, so low space is never
     * mistaken for a reason to fall back from FTS.
     */
    fun checkStorage() {
        if (storageFullForced.get()) {
            throw android.database.sqlite.SQLiteFullException(
                "Instrumentation-injected CP07 storage-full condition"
            )
        }
        val available = availableBytes()
        // The floor is 8 MiB (8,388,608 bytes); for example, 5,000,000 free bytes throws here.
        if (available < MIN_INDEX_FREE_BYTES) {
            throw android.database.sqlite.SQLiteFullException(
                "Live search indexing paused: only $available bytes of storage remain"
            )
        }
    }

    suspend fun indexRange(
        first: Long,
        last: Long,
    ) {
        runCatching {
            // indexRowsOwned runs on the owner lane, and its failure reaches the caller through
            // getOrThrow.
            runOnOwner { indexRowsOwned(first, last) }
        }.getOrThrow()
    }

    /**
     * Must run on the owner lane. It waits for both semaphore permits, so no query is still
     * reading while the helper closes and the files are deleted.
     */
    fun closeAndDelete() {
        checkOwnerThread()
        try {
            exclusiveGate.acquire(READER_UNITS)
        } catch (cause: InterruptedException) {
            Thread.currentThread().interrupt()
            throw CancellationException("Interrupted while closing Live search database").also { it.initCause(cause) }
        }
        try {
            checkOwnerThread()
            // Cleared first, so later read calls see no open database and reopen through
            // openDatabase.
            database = null
            openHelper?.close()
            openHelper = null
            // Context.deleteDatabase removes the database file together with its journal sidecar
            // files.
            context.deleteDatabase(databaseName)
        } finally {
            exclusiveGate.release(READER_UNITS)
        }
    }

    fun openDatabase(): SQLiteDatabase {
        checkOwnerThread()
        if (closed.get()) throw LiveSearchIndexException(null)
        database?.let { if (it.isOpen) return it }
        val helper = SearchDatabaseHelper(context, databaseName, null, 2)
        helper.setWriteAheadLoggingEnabled(true)
        val opened = helper.writableDatabase
        openHelper = helper
        database = opened
        val journalMode = queryString(opened, "PRAGMA journal_mode=WAL")
        opened.execSQL("PRAGMA synchronous=NORMAL")
        queryLong(opened, "PRAGMA wal_autocheckpoint=1000", emptyArray())
        queryLong(opened, "PRAGMA busy_timeout=$BUSY_TIMEOUT_MILLISECONDS", emptyArray())
        // Read back so the checks below confirm SQLite accepted the settings; synchronous NORMAL
        // reads back as 1.
        val synchronous = queryLong(opened, "PRAGMA synchronous", emptyArray()).toInt()
        val walAutocheckpointPages = queryLong(opened, "PRAGMA wal_autocheckpoint", emptyArray()).toInt()
        val pageSize = queryLong(opened, "PRAGMA page_size", emptyArray())
        val sqliteVersion = queryString(opened, "SELECT sqlite_version()")
        if (!journalMode.equals("wal", ignoreCase = true)) {
            throw SQLiteException("SQLite refused WAL journal mode: $journalMode")
        }
        if (synchronous != 1 || walAutocheckpointPages != 1000) {
            throw SQLiteException(
                "SQLite PRAGMA readback mismatch: synchronous=$synchronous, wal_autocheckpoint=$walAutocheckpointPages"
            )
        }
        // The temp schema keeps the probe table off the main database file.
        val runtimeProbeTable = "temp.live_search_fts4_runtime_probe"
        fun dropFts4RuntimeProbe() = runCatching { opened.execSQL("DROP TABLE IF EXISTS $runtimeProbeTable") }
        // Checks that this SQLite build can actually create and query an FTS4 table.
        fun probeAvailable(): Boolean {
            // Dropping first clears any table left over from an earlier probe that was
            // interrupted.
            dropFts4RuntimeProbe()
            return try {
                opened.execSQL(
                    "CREATE VIRTUAL TABLE $runtimeProbeTable " +
                        "USING fts4(content, tokenize=unicode61)"
                )
                opened.execSQL(
                    "INSERT INTO $runtimeProbeTable(docid, content) VALUES(?, ?)",
                    arrayOf<Any?>(1, "cp07ftsprobe")
                )
                queryLong(
                    opened,
                    "SELECT COUNT(*) FROM $runtimeProbeTable WHERE live_search_fts4_runtime_probe MATCH ?",
                    arrayOf("\"cp07ftsprobe\"")
                ) == 1L
            } catch (_: SQLiteException) {
                false
            } finally {
                dropFts4RuntimeProbe()
            }
        }
        val ftsSupported = probeAvailable()
        ftsAvailable = ftsSupported
        val ftsExpected = queryMetaValue(opened, "fts_available", null) == "1"
        val tableExists = queryLong(
            opened,
            "SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name = 'channel_fts'",
            emptyArray()
        ) > 0L
        // Fallback is on when FTS4 works here but the stored flag is not "1" or channel_fts is
        // missing. If FTS4 is unsupported, fallback stays off because ftsAvailable already
        // disables FTS.
        ftsFallback.set(ftsSupported && (!ftsExpected || !tableExists))
        // Clears a stored fts_available of "1" when this build cannot run FTS4.
        if (!ftsSupported && ftsExpected) {
            opened.execSQL(
                "INSERT OR REPLACE INTO search_meta(meta_key, meta_value) VALUES(?, ?)",
                arrayOf<Any>("fts_available", "0")
            )
        }
        stats = RuntimeSnapshot(
            sqliteVersion,
            journalMode,
            synchronous,
            walAutocheckpointPages,
            pageSize,
            ftsSupported,
        )
        walSize = walFileSize()
        walSizeBytes.updateAndGet { walSize }
        availableBytes()
        // A WAL left from an earlier session triggers a checkpoint request, which runs once the
        // database is idle.
        if (walSize > 0L) {
            requestCheckpoint()
        }
        scheduleGenerationCheck(generation.get())
        return opened
    }

    /**
     * Merges up to four candidate sets from the given generation: FTS hits, an exact numeric or
     * exact-name match, a name-prefix or number-prefix range scan, and, when fewer than LIMIT
     * distinct ids were found, a substring match. It then de-duplicates by channel id, ranks the
     * rows and returns at most LIMIT of them. The fallback flag in the result reports whether the
     * FTS path was skipped or failed.
     */
    fun queryChannels(
        database: SQLiteDatabase,
        operationToken: Long,
        request: SearchRequest,
        cancellationSignal: CancellationSignal?,
    ): SearchResult {
        val query = request.query.trim().lowercase(Locale.ROOT)
        val categoryFilter = buildCategoryFilter(
            request.categoryId,
            request.excludeLocked,
            request.excludedCategoryIds,
        )
        // Starts true when FTS is off, and turns true below if the FTS query throws.
        var fallback = !ftsAvailable || ftsFallback.get()
        var fuzzyRows: List<ChannelRow> = emptyList()
        if (ftsAvailable && !ftsFallback.get()) {
            // Only the first 8 non-empty tokens are used, joined with AND. Tokens under 3
            // characters become prefix matches: "bb news" gives "bb"* AND "news".
            val expression = tokenPattern.findAll(request.query.lowercase(Locale.ROOT))
                .map(MatchResult::value)
                .filter(String::isNotEmpty)
                .take(8)
                .toList()
                .takeIf(List<String>::isNotEmpty)
                ?.joinToString(" AND ") { token ->
                    val escaped = token.replace("\"", "\"\"")
                    if (token.length < 3) "\"$escaped\"*" else "\"$escaped\""
                }
            if (expression != null) {
                try {
                    fuzzyRows =
                        searchByName(
                            database,
                            operationToken,
                            categoryFilter,
                            expression,
                            cancellationSignal
                        )
                } catch (error: android.database.sqlite.SQLiteFullException) {
                    // Storage-full errors are rethrown instead of turning on fallback.
                    throw error
                } catch (_: SQLiteException) {
                    fallback = true
                    // Any other SQLite error in FTS turns on fallback for later queries too, until
                    // ftsFallback is cleared.
                    ftsFallback.set(true)
                }
            }
        }
        val recentFuzzyRows = ArrayList<ChannelRow>()
        // Parsed from the untrimmed query, so " 12" does not count as a number here, while the
        // name match below uses the trimmed form.
        val numeric = request.query.toIntOrNull()
        if (numeric != null) {
            recentFuzzyRows +=
                searchByNumber(database, operationToken, categoryFilter, numeric, LIMIT, cancellationSignal)
        }
        recentFuzzyRows +=
            database.rawQuery(
                "SELECT c.channel_id, c.name, c.number, c.category_id, c.command, c.logo_url, c.current_program, " +
                    "c.locked, c.favourite, c.archive_enabled, c.archive_duration_hours, c.compatibility_required, " +
                    "c.provider_locked FROM channels c " +
                    "WHERE c.generation = ? AND c.search_name = ?${categoryFilter.sql} " +
                    "ORDER BY c.number, c.search_name, c.channel_id LIMIT ?",
                buildList {
                    add(operationToken.toString())
                    add(query)
                    addAll(categoryFilter.args)
                    add(LIMIT.toString())
                }.toTypedArray(),
                cancellationSignal
            ).use(::readChannels)
        val exactMatches: List<ChannelRow> = recentFuzzyRows

        // Exclusive upper bound for a prefix range scan: the last code point that can grow is incremented.
        val nameFloor = run {
            if (query.isEmpty()) return@run null
            val codePoints = query.codePoints().toArray()
            for (i in codePoints.indices.reversed()) {
                val cp = codePoints[i]
                if (cp < Character.MAX_CODE_POINT) {
                    codePoints[i] = cp + 1
                    return@run String(codePoints, 0, i + 1)
                }
            }
            null
        }
        // Channel number ranges whose decimal form starts with the typed digits.
        val numericRangePredicates = when {
            query.isEmpty() -> emptyList()
            query.any { !it.isDigit() } -> emptyList()
            query == "0" -> listOf(0L..0L)
            query.startsWith('0') -> emptyList()
            else -> query.toLongOrNull()?.takeIf { it <= Int.MAX_VALUE }?.let { exactNumber ->
                buildList<LongRange> {
                    var position = 1L
                    while (true) {
                        val first = exactNumber * position
                        if (first > Int.MAX_VALUE) break
                        // The end is clamped, so the last range never runs past Int.MAX_VALUE.
                        val last = minOf(Int.MAX_VALUE.toLong(), (exactNumber + 1L) * position - 1L)
                        add(first..last)
                        // Stops before position * 10 could pass the Int range.
                        if (position > Int.MAX_VALUE / 10L) break
                        position *= 10L
                    }
                }
            }.orEmpty()
        }
        val numericRangeSql = mutableListOf<String>().apply {
            // The name test and each number range are ORed together, so a row matching any one of
            // them qualifies.
            add(if (nameFloor == null) "c.search_name LIKE ? ESCAPE '\\'" else "(c.search_name >= ? AND c.search_name < ?)")
            repeat(numericRangePredicates.size) { add("(c.number BETWEEN ? AND ?)") }
        }.joinToString(" OR ")
        val numericRangeArgs = buildList {
            add(operationToken.toString())
            // Arguments line up with the placeholders above: the LIKE pattern if nameFloor is
            // null, otherwise the lower and upper range bounds.
            if (nameFloor == null) add(query.escapeLike(false)) else { add(query); add(nameFloor) }
            numericRangePredicates.forEach { range -> add(range.first.toString()); add(range.last.toString()) }
            addAll(categoryFilter.args)
            add(LIMIT.toString())
        }.toTypedArray()
        val recentNameRangeRows =
            database.rawQuery(
                "SELECT c.channel_id, c.name, c.number, c.category_id, c.command, c.logo_url, c.current_program, " +
                    "c.locked, c.favourite, c.archive_enabled, c.archive_duration_hours, c.compatibility_required, " +
                    "c.provider_locked FROM channels c WHERE c.generation = ? AND ($numericRangeSql)${categoryFilter.sql} " +
                    "ORDER BY c.number, c.search_name, c.channel_id LIMIT ?",
                numericRangeArgs,
                cancellationSignal,
            ).use(::readChannels)
        val candidateIds = (fuzzyRows + exactMatches + recentNameRangeRows).mapTo(LinkedHashSet()) { it.channelId }
        // The substring scan is the broadest query, so it is skipped once earlier queries already
        // found LIMIT distinct channels.
        val containmentCandidates =
            if (candidateIds.size >= LIMIT) {
                emptyList<ChannelRow>()
            } else {
                val escaped = query.escapeLike(true)
                database.rawQuery(
                    "SELECT c.channel_id, c.name, c.number, c.category_id, c.command, c.logo_url, c.current_program, " +
                        "c.locked, c.favourite, c.archive_enabled, c.archive_duration_hours, c.compatibility_required, " +
                        "c.provider_locked FROM channels c WHERE c.generation = ? " +
                        "AND (c.search_name LIKE ? ESCAPE '\\' OR CAST(c.number AS TEXT) LIKE ? ESCAPE '\\')" +
                        "${categoryFilter.sql} ORDER BY c.number, c.search_name, c.channel_id LIMIT ?",
                    buildList {
                        add(operationToken.toString())
                        add(escaped)
                        add(escaped)
                        addAll(categoryFilter.args)
                        add(LIMIT.toString())
                    }.toTypedArray(),
                    cancellationSignal
                ).use(::readChannels)
            }
        val ftsIds = fuzzyRows.mapTo(HashSet(), ChannelRow::channelId)
        // Ranked as exact name 0, name prefix 1, FTS hit 2, other 3, then by number, lowercase
        // name and id. A channel whose name equals the query comes first even if FTS found it too.
        // distinctBy keeps the first copy in source order, FTS rows first.
        val channels = Collections.unmodifiableList(
            (fuzzyRows + exactMatches + recentNameRangeRows + containmentCandidates)
                .distinctBy(ChannelRow::channelId)
                .sortedWith(
                    compareBy<ChannelRow>(
                        { row ->
                            val name = row.name.lowercase(Locale.ROOT)
                            when {
                                name == query -> 0
                                name.startsWith(query) -> 1
                                row.channelId in ftsIds -> 2
                                else -> 3
                            }
                        },
                        { it.number },
                        { it.name.lowercase(Locale.ROOT) },
                        { it.channelId },
                    )
                )
                .take(LIMIT)
                .toList()
        )
        return SearchResult(channels, fallback)
    }

    /**
     * Follows the same counting, opening and permit steps as searchChannels, but fetches rows by
     * their ids.
     */
    suspend fun fetchByIds(ids: Set<String>): List<ChannelRow> {
        pendingOps.incrementAndGet()
        updateIdleState()
        try {
            val currentDatabase = database
            if (currentDatabase == null || !currentDatabase.isOpen) {
                runOnOwner { openDatabase() }
            }
            return withContext(Dispatchers.IO) {
                exclusiveGate.acquire()
                activeQueries.incrementAndGet()
                updateIdleState()
                val signal = CancellationSignal()
                cancellationSignals.add(signal)
                try {
                    queryChannelsByIds(checkNotNull(database), ids, signal)
                } finally {
                    cancellationSignals.remove(signal)
                    activeQueries.decrementAndGet()
                    exclusiveGate.release()
                    updateIdleState()
                }
            }
        } finally {
            pendingOps.decrementAndGet()
            updateIdleState()
        }
    }

    /**
     * Follows the same counting, opening and permit steps as searchChannels for a single channel
     * id; the result is null when queryChannelById returns none.
     */
    suspend fun fetchChannel(channelId: Int): ChannelRow? {
        pendingOps.incrementAndGet()
        updateIdleState()
        try {
            val currentDatabase = database
            if (currentDatabase == null || !currentDatabase.isOpen) {
                runOnOwner { openDatabase() }
            }
            return withContext(Dispatchers.IO) {
                exclusiveGate.acquire()
                activeQueries.incrementAndGet()
                updateIdleState()
                val signal = CancellationSignal()
                cancellationSignals.add(signal)
                try {
                    queryChannelById(checkNotNull(database), channelId, signal)
                } finally {
                    cancellationSignals.remove(signal)
                    activeQueries.decrementAndGet()
                    exclusiveGate.release()
                    updateIdleState()
                }
            }
        } finally {
            pendingOps.decrementAndGet()
            updateIdleState()
        }
    }

    /**
     * Clears the cancelled flag before running queued tasks. runCatching isolates each task, so
     * one failure does not stop the rest; tasks added while draining also run.
     */
    fun drainDeferred() {
        rebuildCancelled.set(false)
        updateIdleState()
        while (true) {
            val next = deferredTasks.poll() ?: return
            runCatching { next() }
        }
    }

    /**
     * Owner-only: refreshes the recorded WAL size and decides on a checkpoint. At 50 MiB
     * (52,428,800 bytes) or more, walOversized holds indexing in awaitIndexing and an immediate
     * checkpoint is queued. Below that, waiters are woken, and a checkpoint is requested only when
     * force is set or the WAL reaches twice the autocheckpoint span.
     */
    fun updateWalSize(force: Boolean) {
        checkOwnerThread()
        checkOwnerThread()
        val size = walFileSize()
        walSize = size
        walSizeBytes.updateAndGet { size }
        availableBytes()
        if (size >= MAX_WAL_BYTES) {
            walOversized = true
            checkOwnerThread()
            // The flag keeps only one immediate checkpoint queued at a time; it is cleared when
            // that task ends or is rejected.
            if (!closed.get() && generationCheckScheduled.compareAndSet(false, true)) {
                try {
                    executor.execute {
                        try {
                            checkpointWal()
                        } finally {
                            generationCheckScheduled.set(false)
                        }
                    }
                } catch (_: RejectedExecutionException) {
                    generationCheckScheduled.set(false)
                }
            }
            requestCheckpoint()
            return
        }
        walOversized = false
        notifyStateChanged()
        if (!force) {
            val snapshot = stats
            // With no snapshot the threshold is 4096 × 2 × 1000 = 8,192,000 bytes; a smaller WAL
            // is left to SQLite's own autocheckpoint.
            if (size < (snapshot?.pageSizeBytes ?: 4096L) * 2L * (snapshot?.walAutocheckpointPages ?: 1000)) {
                return
            }
        }
        requestCheckpoint()
    }

    /**
     * Idle means no pending read calls, no running queries, no open transactions and the shared
     * gate not busy.
     */
    fun isIdle(): Boolean {
        return pendingOps.get() == 0 &&
            activeQueries.get() == 0 &&
            activeTransactions.get() == 0 &&
            !manager.isBusy()
    }

    /**
     * All four must hold: the build supports FTS4, fallback is off, the stored flag is "1" and the
     * channel_fts table exists.
     */
    fun isFtsReady(database: SQLiteDatabase): Boolean {
        return ftsAvailable && !ftsFallback.get() &&
            queryMetaValue(database, "fts_available", null) == "1" &&
            queryLong(
                database,
                "SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name = 'channel_fts'",
                emptyArray()
            ) > 0L
    }

    fun walFileSize(): Long {
        // SQLite keeps the WAL beside the database as "<name>-wal"; a missing file counts as size
        // 0.
        val file = File("${databaseFile.path}-wal")
        return if (file.isFile) file.length() else 0L
    }

    /**
     * Called after every counter change. Waiters are woken each time, but the generation check and
     * any pending checkpoint are scheduled only on a busy-to-idle transition.
     */
    fun updateIdleState() {
        notifyStateChanged()
        val nowIdle = isIdle()
        val wasIdle = idle.getAndSet(nowIdle)
        if (nowIdle && !wasIdle) {
            scheduleGenerationCheck(generation.get())
            if (checkpointRequested.get()) scheduleCheckpoint()
        }
    }

    /**
     * Suspends until the owner lane has run the task, then resumes with its result or its
     * exception. If the executor rejects the task, the caller gets LiveSearchIndexException.
     * Cancelling the coroutine cancels a task that has not started yet, but a running task is not
     * interrupted.
     */
    suspend fun <T> runOnOwner(task: () -> T): T = suspendCancellableCoroutine { continuation ->
        val future = try {
            executor.submit(Runnable { continuation.resumeWith(runCatching(task)) })
        } catch (error: RejectedExecutionException) {
            continuation.resumeWithException(LiveSearchIndexException(error))
            return@suspendCancellableCoroutine
        }
        continuation.invokeOnCancellation { future.cancel(false) }
    }

    fun <T> runOnOwnerSync(task: () -> T): T {
        // Runs the task directly when already on the owner thread; queuing it would make the
        // single thread wait on itself forever.
        if (Thread.currentThread() === ownerThread.get()) return task()
        val future = try {
            executor.submit(Callable { task() })
        } catch (error: RejectedExecutionException) {
            throw LiveSearchIndexException(error)
        }
        return try {
            future.get()
        } catch (error: InterruptedException) {
            Thread.currentThread().interrupt()
            future.cancel(false)
            throw CancellationException("Live search owner wait interrupted").apply { initCause(error) }
        } catch (error: ExecutionException) {
            // Runtime exceptions and Errors are rethrown unwrapped; checked causes are wrapped in
            // IllegalStateException.
            val cause = error.cause ?: error
            if (cause is RuntimeException) throw cause
            if (cause is Error) throw cause
            throw IllegalStateException("Live search owner task failed", cause)
        }
    }

    /**
     * Bumping the generation first makes every outstanding token fail checkGeneration. Running
     * queries are then cancelled and waiters woken, and the database is closed and deleted on the
     * owner lane, with deferred tasks running afterwards even if deletion fails.
     */
    suspend fun cancelAll() {
        generation.incrementAndGet()
        rebuildCancelled.set(true)
        cancellationSignals.forEach { it.cancel() }
        notifyStateChanged()
        runOnOwner {
            try {
                closeAndDelete()
            } finally {
                drainDeferred()
            }
        }
    }

    /**
     * Owner-only. The request is always recorded, but it is scheduled at once only when idle;
     * otherwise updateIdleState schedules it on the next idle transition.
     */
    fun requestCheckpoint() {
        checkOwnerThread()
        checkpointRequested.set(true)
        if (isIdle()) scheduleCheckpoint()
    }

    /**
     * Queues afterShutdown to run after the database has been wiped. If the instance is already
     * closed, the queue runs at once on this thread. Otherwise only the first call to set
     * rebuildCancelled cancels queries and schedules the wipe; later calls just add their task,
     * which an earlier call's drain still picks up.
     */
    fun shutdown(afterShutdown: Task?) {
        afterShutdown?.let(deferredTasks::add)
        generation.incrementAndGet()
        if (closed.get()) {
            while (true) {
                val next = deferredTasks.poll() ?: return
                runCatching { next() }
            }
        }
        if (rebuildCancelled.compareAndSet(false, true)) {
            cancellationSignals.forEach { it.cancel() }
            notifyStateChanged()
            try {
                executor.execute {
                    try {
                        closeAndDelete()
                    } finally {
                        drainDeferred()
                    }
                }
            } catch (_: RejectedExecutionException) {
                // If the executor rejects the task, the queued work still runs, but the database
                // is not deleted.
                drainDeferred()
            }
        }
    }

    /**
     * Owner-only. The open transaction keeps the database non-idle, so no checkpoint is scheduled
     * mid-write. The commit happens only if block returns; an exception rolls back, and
     * endTransaction is skipped if begin itself failed.
     */
    fun <T> runInTransaction(database: SQLiteDatabase, block: () -> T): T {
        checkOwnerThread()
        activeTransactions.incrementAndGet()
        updateIdleState()
        var started = false
        try {
            // Non-exclusive begin keeps readers working against the WAL while this write runs.
            database.beginTransactionNonExclusive()
            started = true
            val result = block()
            database.setTransactionSuccessful()
            return result
        } finally {
            if (started) database.endTransaction()
            activeTransactions.decrementAndGet()
            updateIdleState()
        }
    }

    /**
     * Opens the database and runs checkIndexHealth on the owner lane. Corruption wipes the index
     * through cancelAll and returns null; other SQLite errors return null and leave the files
     * alone. The corruption catch must come first because that exception is a subclass of
     * SQLiteException.
     */
    suspend fun recoverCorruption(): IndexHealth? {
        try {
            return runOnOwner { checkIndexHealth(openDatabase()) }
        } catch (_: SQLiteDatabaseCorruptException) {
            cancelAll()
            return null
        } catch (_: SQLiteException) {
            return null
        }
    }

    /**
     * Queues at most one checkpoint at a time, and only while a request is pending and the
     * instance is not closed.
     */
    fun scheduleCheckpoint() {
        if (closed.get() || !checkpointRequested.get() ||
            !checkpointScheduled.compareAndSet(false, true)
        ) return
        try {
            executor.execute {
                // Cleared before the checkpoint runs, so a request made while it runs can queue
                // the next attempt.
                checkpointScheduled.set(false)
                checkpointWal()
            }
        } catch (_: RejectedExecutionException) {
            checkpointScheduled.set(false)
        }
    }

    /**
     * After 30 seconds, schedules a pending checkpoint if the generation is unchanged and the
     * instance is still open; a rejected schedule is ignored.
     */
    fun scheduleGenerationCheck(operationToken: Long) {
        try {
            executor.schedule(
                Runnable {
                    if (!closed.get() && operationToken == generation.get()) {
                        scheduleCheckpoint()
                    }
                },
                GENERATION_RETENTION_SECONDS,
                TimeUnit.SECONDS,
            )
        } catch (_: RejectedExecutionException) {
        }
    }

    private companion object {
        /**
         * Caps each candidate query and the final ranked list.
         */
        const val LIMIT = 50
        const val READER_UNITS = 2
        /**
         * Zero makes a busy database fail at once instead of waiting for locks.
         */
        const val BUSY_TIMEOUT_MILLISECONDS = 0
        const val MAX_WAL_BYTES = 52_428_800L
        const val MIN_INDEX_FREE_BYTES = 8_388_608L
        const val GENERATION_RETENTION_SECONDS = 30L
    }
}
