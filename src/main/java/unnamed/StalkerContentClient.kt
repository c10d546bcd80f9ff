/*
 * Fetches portal content for one session: live channels and favourites, EPG pages, VOD categories,
 * files, seasons, metadata and stream links. Most reads go through fetchWithCache, which checks a
 * shared in-memory map keyed by path-like strings, lets only one caller per lock stripe fetch on a
 * miss, and limits concurrent fetches with semaphores. A channel catalog is loaded lazily under
 * catalogLock and kept in channelCatalog, with catalogState showing its progress. The
 * LiveSearchIndex fed by the session job is preferred whenever its auth state reports success.
 * setActiveChannels launches prefetch jobs for visible channels only while no channel link request
 * is running.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.os.SystemClock
import java.io.Serializable
import java.net.URL
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * In the shown code every portal request goes through jsonApi, and all four session aliases below
 * return it as well.
 */
class StalkerContentClient(
    val portalContext: PortalConfig,
    val jsonApi: PortalSession,
    val httpClient: PortalSession,
    val stateStore: LiveSearchIndex,
) {
    /** The portal session under the names the fetchers and ApiCallCoroutine use. */
    val session: PortalSession get() = jsonApi
    val portalClient: PortalSession get() = jsonApi
    val http: PortalSession get() = jsonApi
    val portalSession: PortalSession get() = jsonApi

    /** The absolute URL of a logo or poster path of a portal list entry (resolveUrl). */
    fun assetUrl(path: Any?): Any? = resolveUrl(path as String)

    /**
     * Set by startRefresh(true) when the session job is still active, so no second job is
     * launched; resetSession and close clear it.
     */
    var restartRequested: Boolean = false

    /**
     * Read without a lock on fast paths. It is written under catalogLock when loaded, but it is
     * also replaced in setLiveFavourite and nulled by resetSession and close.
     */
    @Volatile
    var channelCatalog: ChannelCatalog? = null
    /**
     * Counts channel link requests in flight, guarded by prefetchLock; while it is above zero,
     * setActiveChannels launches no new prefetch jobs.
     */
    var busyCount: Int = 0

    /**
     * Set by stop; once true, setActiveChannels and its per-id recheck launch no further prefetch
     * jobs.
     */
    @Volatile
    var closed: Boolean = false
    /**
     * Guarded by sessionLock; it makes startRefresh(false) launch the session only once until
     * resetSession clears it.
     */
    var sessionStarted: Boolean = false
    var sessionJob: Job? = null

    /**
     * Bounds concurrent cache-miss fetches for keys not starting with metadata/, and also bounds
     * category page loads.
     */
    val requestPermits: Semaphore = Semaphore(6)
    /**
     * Used by fetchWithCache instead of requestPermits for every key starting with metadata/.
     */
    val metadataPermits: Semaphore = Semaphore(3)
    /**
     * At most two stream link requests (channel, archive or VOD) run at once.
     */
    val linkPermits: Semaphore = Semaphore(2)
    /**
     * Single get/put calls are synchronized by the wrapper; compound steps and key iteration lock
     * on the map itself, as getCached and clearCacheByPrefix do.
     */
    val cache: MutableMap<String, CacheEntry> =
        Collections.synchronizedMap(LruMap<String, CacheEntry>(96, 0.75f, true, 3))

    // Striped locks: requests for the same key share one lock.
    val keyLocks: Array<Mutex> = Array(32) { Mutex() }
    /**
     * Serializes the read-modify-write of the live favourites set, so two concurrent toggles
     * cannot overwrite each other's result.
     */
    val favouritesLock: Mutex = Mutex()
    /**
     * Only one loadCatalog runs at a time; both refreshCatalog and ensureCatalog check
     * channelCatalog again inside it.
     */
    val catalogLock: Mutex = Mutex()
    val auxiliaryLock: Mutex = Mutex()
    val itemMapper: ItemMapper = ItemMapper(21, false)
    val priorityQueue: ThrottledTaskQueue = ThrottledTaskQueue(sharedScope, 1, 10000L, 4000L)
    /**
     * scheduleTask enqueues its follow-up portal calls here.
     */
    val backgroundQueue: ThrottledTaskQueue = ThrottledTaskQueue(sharedScope, 32, 30000L, 12000L)
    val bulkQueue: ThrottledTaskQueue = ThrottledTaskQueue(sharedScope, 16, 60000L, 6000L)
    /**
     * SupervisorJob keeps one failed child from cancelling its siblings; close cancels the whole
     * scope.
     */
    val sessionScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val prefetchScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Guards prefetchJobs, activeChannelIds and busyCount; the LinkedHashMap itself has no
     * synchronization.
     */
    val prefetchLock: Any = Any()
    val prefetchJobs: LinkedHashMap<String, Job> = LinkedHashMap()
    var activeChannelIds: List<String> = emptyList()
    /**
     * Guards sessionJob, sessionStarted and restartRequested.
     */
    val sessionLock: Any = Any()
    val mutableCatalogState: MutableStateFlow<AuthState> =
        MutableStateFlow(AuthIdle)
    val mutableSyncTime: MutableStateFlow<Long> = MutableStateFlow(0L)
    /**
     * getChannel and getFavouriteChannels suspend on this flow until it reaches a state their
     * predicate accepts.
     */
    val catalogState: StateFlow<AuthState> = mutableCatalogState.asStateFlow()
    val syncTime: StateFlow<Long> = mutableSyncTime.asStateFlow()

    /**
     * Registers this client in the weak instance set and installs the store listener; close undoes
     * both.
     */
    init {
        synchronized(instances) {
            instances.add(this)
        }
        stateStore.listener = CatalogCallback(this, 1)
    }

    val refreshLock: Mutex = Mutex()

    /**
     * forceRefresh is true, so every call fetches again (under the key lock and a permit) and
     * overwrites the entry. The key contains the effective category, so one item under two
     * categories gets two entries.
     */
    suspend fun getMovieFiles(item: VodItem): List<Artwork> {
        return fetchWithCache(
            "vod/${item.effectiveCategoryId()}/${item.id}/movie-files",
            true,
            fetch = VodLoader(this, item, null, 0) as suspend () -> List<Artwork>,
        )
    }

    /**
     * An empty collection clears the active ids and cancels every prefetch job. Otherwise the ids
     * are filtered and de-duplicated, and jobs for ids no longer active are cancelled. New jobs
     * are launched only when the client is open and not busy.
     */
    fun setActiveChannels(ids: Collection<String>) {
        if (ids.isEmpty()) {
            synchronized(prefetchLock) {
                activeChannelIds = emptyList()
                if (prefetchJobs.isNotEmpty()) {
                    val jobs = prefetchJobs.values.toList()
                    prefetchJobs.clear()
                    jobs.forEach { it.cancel() }
                }
            }
            return
        }
        val active = ids.asSequence()
            .filter(ChannelIdFilter.INSTANCE as (String) -> Boolean)
            .distinct()
            .toList()
        val idle: Boolean
        synchronized(prefetchLock) {
            activeChannelIds = active
            val stale = prefetchJobs.keys.filter { it !in active }
            stale.forEach { prefetchJobs.remove(it)?.cancel() }
            idle = !closed && busyCount == 0
        }
        if (!idle) {
            return
        }
        // Calling getCached here also evicts expired short-EPG entries, so those channels count as
        // not cached.
        val cached = active.filterTo(LinkedHashSet()) { getCached("epg/short/$it", null) != null }
        val running: Set<String>
        synchronized(prefetchLock) {
            running = prefetchJobs.filterValues { it.isActive }.keys.toSet()
        }
        // Ids that already have a cached short EPG or a still-active job are skipped. Each
        // remaining id is checked again under the lock, because close, a new id list or a link
        // request may have intervened.
        val pending: List<String> = if (closed) {
            emptyList()
        } else {
            active.asSequence()
                .filter(PrefetchFilter.INSTANCE as (String) -> Boolean)
                .distinct()
                .filterNot(cached::contains)
                .filterNot(running::contains)
                .toList()
        }
        for (id in pending) {
            synchronized(prefetchLock) {
                if (!closed && getCached("epg/short/$id", null) == null && activeChannelIds.contains(id) && busyCount <= 0) {
                    val existing = prefetchJobs[id]
                    if (existing == null || !existing.isActive) {
                        // The job starts LAZY, so its block, which receives jobRef, cannot run
                        // before jobRef.element and the map entry are set.
                        val jobRef = Ref.ObjectRef<Job>()
                        jobRef.element = prefetchScope.launch(
                            start = CoroutineStart.LAZY,
                            block = PrefetchBlock(this, id, jobRef, null, 21) as suspend CoroutineScope.() -> Unit,
                        )
                        prefetchJobs[id] = jobRef.element
                        jobRef.element.start()
                    }
                }
            }
        }
    }

    /**
     * Gives the fetch 5 seconds. A timeout, or any error other than cancellation, yields null;
     * cancellation is rethrown so the caller's cancellation still propagates.
     */
    suspend fun fetchChannelWithTimeout(
        seed: Channel,
        reason: String,
        filter: String,
        forceRefresh: Boolean,
    ): PageResult? {
        return try {
            withTimeoutOrNull(
                5000L,
                ChannelFetchBlock(this, seed, reason, filter, forceRefresh, null) as suspend CoroutineScope.() -> PageResult,
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * Raises busyCount and cancels all prefetch jobs so they do not compete with playback. In
     * finally, releaseBusy lowers the count and may restart prefetching. fastFail=true turns off
     * the single retry.
     */
    suspend fun fetchChannelLink(channel: Channel, fastFail: Boolean): StreamLink {
        synchronized(prefetchLock) {
            busyCount++
        }
        clearJobs()
        try {
            return linkPermits.withPermit {
                requestLink(ExternalId.channelLink(channel.command), !fastFail)
            }
        } finally {
            releaseBusy()
        }
    }

    /**
     * Tries once. For an error other than cancellation, access or quota, and with retry true, it
     * waits 1 second and tries exactly once more; errors from the second attempt propagate.
     */
    suspend fun requestLink(request: PortalRequest, retry: Boolean): StreamLink {
        try {
            val json = jsonApi.requestJson(request, false, RequestPriority.PLAYBACK)
            return StreamLink.create(LinkParser.parse(json), SystemClock.elapsedRealtime())
        } catch (e: CancellationException) {
            throw e
        } catch (e: PortalAccessException) {
            throw e
        } catch (e: PortalQuotaException) {
            throw e
        } catch (e: Throwable) {
            if (!retry) {
                throw e
            }
            delay(1000L)
        }
        val json = jsonApi.requestJson(request, false, RequestPriority.PLAYBACK)
        return StreamLink.create(LinkParser.parse(json), SystemClock.elapsedRealtime())
    }

    suspend fun fetchLinkData(
        cmd: String,
        series: String,
        retry: Boolean,
    ): StreamLink {
        return linkPermits.withPermit {
            requestLink(ExternalId.vodLink(cmd, series), retry)
        }
    }

    /**
     * Candidate categories are the effective category, or "*" when it is blank, then "*", without
     * duplicates. Category "12" gives ["12", "*"]; a blank one gives ["*"]. The first file found
     * wins; if none is found, it throws.
     */
    @Throws(PortalException::class)
    suspend fun resolveEpisodeFile(
        item: VodItem,
        metadata: VodEpisode,
        fileId: String?,
    ): Artwork {
        val category = item.effectiveCategoryId().takeUnless { it.isBlank() }
        for (candidateCategory in listOf(category ?: "*", "*").distinct()) {
            val candidate = if (candidateCategory == item.effectiveCategoryId()) item else item.copy(categoryId = candidateCategory)
            val found = MediaUtils.findFile(fileId, fetchFiles(candidate, metadata))
            if (found != null) {
                return found
            }
        }
        throw PortalException("Episode has no current playable file")
    }

    /**
     * Same category search as resolveEpisodeFile, but a match with a blank id is skipped. The
     * result is rebuilt with the path /media/file_<id>.mpg, keeping the label, entries and index.
     */
    @Throws(PortalException::class)
    suspend fun resolveMovieFile(
        item: VodItem,
        fileId: String?,
    ): Artwork {
        val category = item.effectiveCategoryId().takeUnless { it.isBlank() }
        var found: Artwork? = null
        for (candidateCategory in listOf(category ?: "*", "*").distinct()) {
            val candidate = if (candidateCategory == item.effectiveCategoryId()) item else item.copy(categoryId = candidateCategory)
            val file = MediaUtils.findFile(fileId, getMovieFiles(candidate))
            if (file != null && !file.id.isBlank()) {
                found = file
                break
            }
        }
        val file = found ?: throw PortalException("Movie has no current playable file")
        val id = file.id
        return Artwork(id, "/media/file_$id.mpg", file.label, file.entries, file.index)
    }

    /**
     * Episode metadata takes priority; movies are resolved only when isPendingLoad holds.
     * Otherwise the result is null, and resolveVodItem falls back to the item's own command.
     */
    @Throws(PortalException::class)
    suspend fun resolveFile(
        item: VodItem,
        metadata: VodEpisode?,
        fileId: String?,
    ): Artwork? {
        if (metadata != null) {
            return resolveEpisodeFile(item, metadata, fileId)
        }
        if (MediaUtils.isPendingLoad(item)) {
            return resolveMovieFile(item, fileId)
        }
        return null
    }

    // Searches the catalog (by name, then by id) for the current version of the item.
    @Throws(PortalException::class)
    suspend fun fetchPlayableFromCatalog(item: VodItem): VodItem {
        // Lookup order: (category, name), ("*", name), (category, id), ("*", id). Wildcard pairs
        // are skipped when the category is already "*", and id pairs when the id equals the name.
        // Any hit must match the item id.
        val lookups = mutableListOf<Pair<String, String>>()
        val categoryId = item.categoryId
        val id = item.id
        val name = item.name
        lookups.add(Pair(categoryId, name))
        if (categoryId != "*") {
            lookups.add(Pair("*", name))
        }
        if (id != name) {
            lookups.add(Pair(categoryId, id))
            if (categoryId != "*") {
                lookups.add(Pair("*", id))
            }
        }
        // There are at most 8 page requests in total and at most 2 pages per lookup.
        var budget = 8
        for ((category, query) in lookups.distinct()) {
            var page = 1
            var pageCount = 1
            while (budget > 0 && page <= pageCount && page <= 2) {
                budget--
                val result = fetchCategoryPage(category, page, "added", false, query)
                val match = result.items.firstOrNull { (it as VodItem).id == id } as VodItem?
                if (match != null) {
                    return match
                }
                val pageSize = result.pageSize
                if (result.items.isEmpty() || pageSize <= 0) {
                    break
                }
                val total = result.totalItems
                // With total 45 and page size 20, the page count is (45+19)/20 = 3, but the cap of
                // 2 still applies. An unknown total (0) makes the page count equal the current
                // page, so the loop ends.
                pageCount = if (total > 0) ((total + pageSize - 1) / pageSize).coerceAtLeast(1) else page
                page++
            }
            if (budget <= 0) {
                break
            }
        }
        throw PortalException("VOD item is no longer available in the current catalog")
    }

    /**
     * Unlike getShortEpg, this returns null when the cached or fetched EPG is marked stale.
     */
    suspend fun getShortEpgWithFlag(
        name: String,
        forceRefresh: Boolean,
    ): Any? {
        val result = fetchShortEpg(name, forceRefresh)
        return result.takeUnless { it.isStale }?.value
    }

    /**
     * LinkedHashSet keeps the portal's order of first appearance and drops duplicate category ids.
     */
    suspend fun getFavouriteCategoryIds(): FavouriteCategoryIds {
        val liveCategories = fetchWithCache(
            "live/categories",
            false,
            fetch = PortalFetcher(this, null, 2) as suspend () -> List<Category>,
        )
        val liveIds = LinkedHashSet<String>()
        liveCategories.filter { it.isFavourite }.forEach { liveIds.add(it.id) }
        val vodCategories = getVodCategories(false)
        val vodIds = LinkedHashSet<String>()
        vodCategories.filter { it.isFavourite }.forEach { vodIds.add(it.id) }
        return FavouriteCategoryIds(liveIds, vodIds)
    }

    /**
     * The count is clamped so it never drops below zero. When it reaches zero, the current active
     * ids are applied again outside the lock, so prefetching resumes.
     */
    fun releaseBusy() {
        val ids: List<String>?
        synchronized(prefetchLock) {
            val count = (busyCount - 1).coerceAtLeast(0)
            busyCount = count
            ids = if (count == 0) activeChannelIds else null
        }
        if (ids != null) {
            setActiveChannels(ids)
        }
    }

    /**
     * Prefers the store when its auth state is successful. A CatalogUnavailableException there
     * forces a session restart and falls back to the local catalog. When no catalog can be loaded,
     * ensureCatalog's null becomes a CatalogUnavailableException.
     */
    suspend fun fetchStreamUrl(
        channelId: String,
        command: String,
        forceNew: Boolean,
        candidates: LinkedHashSet<String>,
    ): Any? {
        val store = stateStore
        if (MediaUtils.isSuccessState(store.authState!!.value)) {
            try {
                return store.resolveStream(channelId, command, forceNew, candidates)
            } catch (e: CatalogUnavailableException) {
                startRefresh(true)
            }
        }
        val catalog = channelCatalog ?: ensureCatalog() ?: throw CatalogUnavailableException(null)
        return withContext(
            Dispatchers.Default,
            ChannelStreamFetcher(catalog, channelId, command, forceNew, candidates, null) as suspend CoroutineScope.() -> Any?,
        )
    }

    suspend fun getSeasons(
        item: VodItem,
        forceRefresh: Boolean,
    ): Any? {
        return fetchWithCache(
            "vod/${item.effectiveCategoryId()}/${item.id}/seasons",
            forceRefresh,
            fetch = VodLoader(this, item, null, 1) as suspend () -> Any?,
        )
    }

    /**
     * The position is reported only when enabled and pos > 0. The stop request is sent in every
     * case, even after a failed report, and errors from either send are ignored.
     */
    suspend fun sendWatchPosition(
        item: VodItem,
        videoId: String,
        pos: Long,
        playerTag: String,
        enabled: Boolean,
    ) {
        if (enabled && pos > 0L) {
            try {
                jsonApi.send(ExternalId.parse(pos, item.id, videoId, playerTag))
            } catch (e: Throwable) {
            }
        }
        try {
            jsonApi.send(ExternalId.stopRequest())
        } catch (e: Throwable) {
        }
    }

    /**
     * Under favouritesLock it always refetches the current ids and sends the full sorted set. It
     * then drops every live/ cache key, including favourite lists, and updates the store and
     * in-memory catalog. It returns the new set.
     */
    suspend fun setLiveFavourite(id: String, favourite: Boolean): Set<String> {
        return favouritesLock.withLock {
            val ids = fetchWithCache(
                "live/favourites",
                true,
                fetch = PortalFetcher(this, null, 4) as suspend () -> Iterable<String>,
            ).toMutableSet()
            if (favourite) {
                ids.add(id)
            } else {
                ids.remove(id)
            }
            jsonApi.execute(ExternalId.favouritesRequest(ids.sorted()))
            clearCacheByPrefix("live/")
            stateStore.setFavourite(id, favourite)
            channelCatalog = channelCatalog?.withFavourite(id, favourite)
            ids
        }
    }

    /**
     * Both requests differ only in the action; afterwards every vod/ cache key is dropped, so
     * categories, pages and files are fetched again.
     */
    suspend fun setVodFavourite(videoId: String, favourite: Boolean) {
        val request = if (favourite) {
            PortalRequest(
                RequestParams.build(
                    "JsHttpRequest",
                    "1-xml",
                    mapOf("type" to "vod", "action" to "set_fav", "video_id" to videoId),
                ),
            )
        } else {
            PortalRequest(
                RequestParams.build(
                    "JsHttpRequest",
                    "1-xml",
                    mapOf("type" to "vod", "action" to "del_fav", "video_id" to videoId),
                ),
            )
        }
        jsonApi.execute(request)
        clearCacheByPrefix("vod/")
    }

    /**
     * Returns the value even when it is stale; use getShortEpgWithFlag to get null instead.
     */
    suspend fun getShortEpg(name: String): Any? {
        return fetchShortEpg(name, false).value
    }

    /**
     * Called under sessionLock from startRefresh. If the job has already finished when
     * invokeOnCompletion is registered, kotlinx runs the handler at once.
     */
    fun startSession(store: LiveSearchIndex) {
        val jobRef = Ref.ObjectRef<Job>()
        val job = sessionScope.launch(block = SessionBlock(this, store, null, 2) as suspend CoroutineScope.() -> Unit)
        jobRef.element = job
        sessionJob = job
        job.invokeOnCompletion(SessionCompletionHandler(this, jobRef, store, 29) as (Throwable?) -> Unit)
    }

    /**
     * Six-hour limit (21,600,000 ms); the metadata/ prefix routes it through metadataPermits. A
     * failed fetch throws before the cache write, so failures are not cached and yield an empty
     * list.
     */
    suspend fun getHomeMetadata(section: HomeSection): List<*> {
        return try {
            fetchWithCache(
                "metadata/home/${section.name}",
                false,
                21600000L,
                fetch = MetadataFetcher(this, section, null, 6) as suspend () -> List<*>,
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            emptyList<Any?>()
        }
    }

    /**
     * The lifetime is the shorter of 6 hours and the one ValueSelector derives from the fetched
     * list; failures give an empty list and are not cached.
     */
    suspend fun getTrendingDay(): List<*> {
        return try {
            fetchWithCache(
                "metadata/trending/day",
                false,
                21600000L,
                ValueSelector(2) as (List<*>) -> Long?,
                CatalogFetcher(this, null, 3) as suspend () -> List<*>,
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            emptyList<Any?>()
        }
    }

    /**
     * Cached for 24 hours (86,400,000 ms) per media type and id; any non-cancellation failure
     * returns null.
     */
    suspend fun getTrendingDetails(item: MediaItem): MediaItem? {
        return try {
            fetchWithCache(
                "metadata/trending/${item.type.key}/${item.id}/details",
                false,
                86400000L,
                fetch = MetadataFetcher(this, item, null, 7) as suspend () -> MediaItem,
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
    }

    suspend fun getVodCategories(forceRefresh: Boolean): List<Category> {
        return fetchWithCache(
            "vod/categories",
            forceRefresh,
            fetch = PortalFetcher(this, null, 6) as suspend () -> List<Category>,
        )
    }

    /**
     * The key holds the series/movie flag, the external reference key and the year, so a change to
     * any of them gives a new entry. Missing parts leave empty segments, e.g.
     * metadata/42/details-v2/movie//. Its lifetime comes only from ttlOf.
     */
    suspend fun getMovieDetails(item: VodItem): Any? {
        return try {
            val key = "metadata/${item.id}/details-v2/${if (item.isSeries) "series" else "movie"}/" +
                "${ExternalReferences.keyOf(item.externalIds) ?: ""}/${item.year ?: ""}"
            fetchWithCache(
                key,
                false,
                ttlOf = ValueSelector(1) as (VodMetadata?) -> Long?,
                fetch = VodLoader(this, item, null, 2) as suspend () -> VodMetadata?,
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * Holds one requestPermit for the whole page load on Dispatchers.Default; no caching happens
     * at this level.
     */
    suspend fun fetchCategoryPage(
        categoryId: String,
        page: Int,
        sort: String,
        forceRefresh: Boolean,
        search: String,
    ): PageResult {
        return requestPermits.withPermit {
            withContext(
                Dispatchers.Default,
                CategoryPageFetcher(this, categoryId, page, sort, forceRefresh, search, null) as suspend CoroutineScope.() -> PageResult,
            )
        }
    }

    /**
     * Resolves against the load.php address, so a relative path such as img/a.png lands in that
     * server directory, one starting with / at the origin root, and a full URL stays as is. Any
     * failure returns the path unchanged.
     */
    fun resolveUrl(path: String): String {
        return runCatching {
            URL(URL(PortalUrls.origin(portalContext.portalUrl) + "/stalker_portal/server/load.php"), path).toString()
        }.getOrDefault(path)
    }

    /**
     * closed is set first, so no setActiveChannels or releaseBusy call running concurrently can
     * launch new jobs once the existing ones are cancelled.
     */
    fun stop() {
        closed = true
        synchronized(prefetchLock) {
            activeChannelIds = emptyList()
        }
        clearJobs()
    }

    /**
     * The channel list is cached under live/all-channels with no lifetime, then indexed on
     * Dispatchers.Default before the catalog is built.
     */
    suspend fun loadCatalog(): ChannelCatalog {
        val channels = fetchWithCache(
            "live/all-channels",
            false,
            fetch = CatalogFetcher(this, null, 0) as suspend () -> List<Channel>,
        )
        val index = ChannelIndex(2)
        withContext(Dispatchers.Default, CatalogBuildBlock(channels, index, null, 19) as suspend CoroutineScope.() -> Unit)
        return ChannelCatalogFactory.fromChannels(index.channels.values)
    }

    /**
     * Only the loading state (with whether a catalog already existed) is published here. The
     * returned Ready or Failed state is not stored in mutableCatalogState.
     */
    suspend fun refreshCatalog(): AuthState {
        val previous = channelCatalog
        mutableCatalogState.value = AuthLoading(previous != null)
        return try {
            var catalog = channelCatalog
            if (catalog == null) {
                catalog = catalogLock.withLock {
                    channelCatalog ?: loadCatalog().also { channelCatalog = it }
                }
            }
            AuthReady(catalog.channels.size)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            AuthFailed(previous != null, MediaUtils.toPortalError(e))
        }
    }

    /**
     * The cache is checked once without the stripe lock and again inside it. Concurrent callers of
     * one key thus run a single fetch, and the later callers read its result.
     */
    suspend fun <T> fetchWithCache(
        key: String,
        forceRefresh: Boolean,
        ttlMs: Long? = null,
        ttlOf: ((T) -> Long?)? = null,
        fetch: suspend () -> T,
    ): T {
        if (!forceRefresh) {
            getCached(key, ttlMs)?.let { return it as T }
        }
        // Masking the sign bit keeps the index in 0..31: a hashCode of -5 becomes 2147483643, and
        // 2147483643 % 32 = 27.
        val lock = keyLocks[(key.hashCode() and 0x7fffffff) % keyLocks.size]
        return lock.withLock {
            if (!forceRefresh) {
                getCached(key, ttlMs)?.let { return@withLock it as T }
            }
            val permits = if (key.startsWith("metadata/")) metadataPermits else requestPermits
            val value = permits.withPermit { fetch() }
            // A null result is stored, but getCached then returns null, which counts as a miss, so
            // null results are fetched again on each call.
            cache[key] = CacheEntry(value, SystemClock.elapsedRealtime(), ttlOf?.invoke(value))
            value
        }
    }

    /**
     * Neither lifetime set: the entry never expires here. Requested 900,000 and stored 60,000:
     * 60,000 applies. A lifetime of 0 or less, or a timestamp in the future, expires the entry,
     * which is then removed.
     */
    fun getCached(
        key: String,
        ttlMs: Long?,
    ): Any? {
        synchronized(cache) {
            val entry = cache[key] ?: return null
            // The shorter of the requested and the stored lifetime applies.
            val ttl = listOfNotNull(ttlMs, entry.ttlMs).minOrNull()
            val storedAt = entry.storedAt
            val now = SystemClock.elapsedRealtime()
            if (ttl != null && (ttl <= 0L || now < storedAt || now - storedAt > ttl)) {
                cache.remove(key)
                return null
            }
            return entry.value
        }
    }

    /**
     * The jobs are snapshotted and the map cleared under the lock; cancelling happens outside it.
     */
    fun clearJobs() {
        val jobs: List<Job>
        synchronized(prefetchLock) {
            jobs = prefetchJobs.values.toList()
            prefetchJobs.clear()
        }
        jobs.forEach { it.cancel() }
    }

    /**
     * Unlike close, it keeps the cache, scopes and registration, so a later startRefresh(false)
     * can launch a new session.
     */
    fun resetSession() {
        val store = stateStore
        synchronized(sessionLock) {
            sessionJob?.cancel()
            sessionJob = null
            restartRequested = false
            sessionStarted = false
            channelCatalog = null
            mutableCatalogState.value = AuthIdle
            store.reset()
        }
    }

    fun clearCache() {
        synchronized(cache) {
            cache.clear()
        }
    }

    /**
     * Order: unregister, cancel the session job and its scope, stop prefetching, cancel the
     * prefetch scope, reset state, detach the listener before closing the store, then clear the
     * cache. With both scopes cancelled, the client cannot start again.
     */
    fun close() {
        synchronized(instances) {
            instances.remove(this)
        }
        synchronized(sessionLock) {
            sessionJob?.cancel()
            sessionJob = null
            restartRequested = false
        }
        sessionScope.cancel()
        stop()
        prefetchScope.cancel()
        channelCatalog = null
        mutableCatalogState.value = AuthIdle
        stateStore.listener = null
        stateStore.close()
        clearCache()
    }

    /**
     * Scheduling the follow-up call only enqueues it, so the permit is released as soon as the
     * link returns.
     */
    suspend fun fetchArchiveLink(program: EpgProgram, fastFail: Boolean): StreamLink {
        return linkPermits.withPermit {
            val link = requestLink(ExternalId.archiveLink(program.programId), !fastFail)
            scheduleTask(ApiCallCoroutine(this, program, link, null, 2) as (Continuation<Unit>) -> Any?)
            link
        }
    }

    /**
     * A file is accepted only for an episode or a file-backed movie. The catalog lookup and second
     * attempt run only for a movie in non-strict mode that failed with LinkUnavailableException.
     * strict also disables requestLink's own retry.
     */
    suspend fun resolveVodItem(
        item: VodItem,
        file: Artwork?,
        series: String,
        strict: Boolean,
        metadata: VodEpisode?,
    ): VodPlayback {
        if (file != null && metadata == null && !MediaUtils.isPendingLoad(item)) {
            throw IllegalArgumentException("VOD file metadata is valid only for an episode or file-backed movie")
        }
        // Held in a Ref because the catalog retry may replace the item, and ApiCallCoroutine
        // receives the same Ref.
        val current = Ref.ObjectRef<VodItem>()
        current.element = item
        var resolved = resolveFile(item, metadata, file?.id)
        var cmd = resolved?.command ?: current.element.command
        if (cmd.isBlank()) {
            throw PortalException("VOD item has no current playable command")
        }
        val link = try {
            fetchLinkData(cmd, series, !strict)
        } catch (e: CancellationException) {
            throw e
        } catch (e: PortalAccessException) {
            throw e
        } catch (e: PortalQuotaException) {
            throw e
        } catch (e: Throwable) {
            if (metadata != null || strict || e !is LinkUnavailableException) {
                throw e
            }
            // The item may have moved: look it up in the catalog again and retry once.
            current.element = fetchPlayableFromCatalog(item)
            val fileId = resolved?.id ?: file?.id
            resolved = resolveFile(current.element, metadata, fileId)
            cmd = resolved?.command ?: current.element.command
            if (cmd.isBlank()) {
                throw PortalException("VOD item has no current playable command")
            }
            try {
                // Second attempt without retry; a LinkUnavailableException here becomes a
                // PortalException with its message.
                fetchLinkData(cmd, series, false)
            } catch (retryError: LinkUnavailableException) {
                throw PortalException(retryError.message ?: "VOD item has no current playable source")
            }
        }
        scheduleTask(ApiCallCoroutine(this, current, link, null, 3) as (Continuation<Unit>) -> Any?)
        return VodPlayback(link, current.element, resolved)
    }

    /**
     * The session generation is captured when the task is scheduled. If the session has changed by
     * the time the queue runs it, the task is skipped.
     */
    fun scheduleTask(task: (Continuation<Unit>) -> Any?) {
        val generation = jsonApi.currentGeneration()
        backgroundQueue.enqueue { if (jsonApi.currentGeneration() == generation) suspendCoroutineUninterceptedOrReturn<Any?> { task(it as Continuation<Unit>) } }
    }

    /**
     * A load failure is published as AuthFailed, noting whether a catalog exists, and null is
     * returned; the lock re-check avoids a duplicate load.
     */
    suspend fun ensureCatalog(): ChannelCatalog? {
        channelCatalog?.let { return it }
        return try {
            catalogLock.withLock {
                channelCatalog ?: loadCatalog().also { channelCatalog = it }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            mutableCatalogState.value = AuthFailed(channelCatalog != null, MediaUtils.toPortalError(e))
            null
        }
    }

    /**
     * Without force, the session starts only once. With force, an active job gets a
     * restartRequested flag instead of a second job, and a finished or missing job is replaced by
     * a new session.
     */
    fun startRefresh(force: Boolean) {
        val store = stateStore
        synchronized(sessionLock) {
            if (force || !sessionStarted) {
                sessionStarted = true
                val job = sessionJob
                if (job != null && job.isActive) {
                    if (force) {
                        restartRequested = true
                    }
                    return
                }
                startSession(store)
            }
        }
    }

    /**
     * Programs are de-duplicated by programId, keeping the first. Paging stops once the total is
     * reached, on an empty page, or after two pages in a row add nothing. A total of 50 with page
     * size 10 caps the count at min(128, 5+2) = 7.
     */
    suspend fun fetchAllEpgPages(
        tag: String,
        name: String,
        forceRefresh: Boolean,
    ): List<EpgProgram> {
        val programs = LinkedHashMap<String, EpgProgram>()
        var maxPages = 128
        var stalledPages = 0
        var page = 1
        while (page <= maxPages) {
            val result = fetchWithCache(
                "epg/$tag/$name/$page",
                forceRefresh,
                fetch = PageFetcher(this, tag, name, page, null) as suspend () -> PageResult,
            )
            val before = programs.size
            val total = result.totalItems
            for (program in result.items as Iterable<EpgProgram>) {
                programs.putIfAbsent(program.programId, program)
            }
            if (total > 0 && programs.size >= total || result.items.isEmpty()) {
                break
            }
            // Stop once two pages in a row add nothing new.
            if (programs.size == before) {
                stalledPages++
            } else {
                stalledPages = 0
            }
            if (stalledPages >= 2) {
                break
            }
            val pageSize = result.pageSize
            if (total > 0 && pageSize > 0) {
                maxPages = minOf(128, (total + pageSize - 1) / pageSize + 2)
            }
            page++
        }
        return programs.values.toList()
    }

    /**
     * forceRefresh is true, so the file list is fetched again each time, with the same key locking
     * as other entries.
     */
    suspend fun fetchFiles(
        item: VodItem,
        metadata: VodEpisode,
    ): List<Artwork> {
        return fetchWithCache(
            "vod/${item.effectiveCategoryId()}/${item.id}/${metadata.seasonId}/${metadata.id}/files",
            true,
            fetch = ApiCallCoroutine(this, item, metadata, null, 4) as suspend () -> List<Artwork>,
        )
    }

    /**
     * For example metadata/7/season/2/<ref>/2019/range/1-10 when a range applies. Failures return
     * an empty list and are not cached.
     */
    suspend fun getSeasonEpisodes(
        item: VodItem,
        season: Int,
        episodeRange: IntRange?,
    ): List<*> {
        return try {
            val reference = ExternalReferences.find(item.externalIds)
            // Only MYMDB metadata is requested by episode range.
            val range = if (reference?.source == ExternalSource.MYMDB) episodeRange else null
            val key = buildString {
                append("metadata/")
                append(item.id)
                append("/season/")
                append(season)
                append('/')
                append(ExternalReferences.keyOf(item.externalIds) ?: "")
                append('/')
                append(item.year ?: "")
                if (range != null) {
                    append("/range/")
                    append(range.first)
                    append('-')
                    append(range.last)
                }
            }
            fetchWithCache(
                key,
                false,
                ttlOf = BoundSelector(14, reference) as (List<*>) -> Long?,
                fetch = SeasonFetcher(this, item, season, range, null) as suspend () -> List<*>,
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            emptyList<Any?>()
        }
    }

    /**
     * A page number below 1 becomes 1, so 0 and -3 share the key …/episodes/1.
     */
    suspend fun getEpisodes(
        item: VodItem,
        seasonId: String,
        num: Int,
        forceRefresh: Boolean,
    ): Any? {
        val page = if (num < 1) 1 else num
        return fetchWithCache(
            "vod/${item.effectiveCategoryId()}/${item.id}/$seasonId/episodes/$page",
            forceRefresh,
            fetch = PageFetcher(this, item, seasonId, page, null) as suspend () -> Any?,
        )
    }

    /**
     * Starts the session if needed. When the state is idle, or loading without a catalog, it
     * suspends until the state passes StatePredicate. It then asks the store, or else looks the
     * number up in the local catalog.
     */
    suspend fun getChannel(id: Int): Channel? {
        val store = stateStore
        startRefresh(false)
        when (val state = catalogState.value) {
            AuthIdle, is AuthLoading -> {
                if (state !is AuthLoading || !state.hasCatalog) {
                    catalogState.first(StatePredicate(2, null, 0) as suspend (AuthState) -> Boolean)
                }
            }
            is AuthFailed, is AuthReady -> Unit
            else -> throw NoWhenBranchMatchedException()
        }
        if (MediaUtils.isSuccessState(store.authState!!.value)) {
            try {
                return store.findChannel(id)
            } catch (e: CatalogUnavailableException) {
                startRefresh(true)
            }
        }
        val catalog = channelCatalog ?: ensureCatalog()
        return catalog?.channelsByNumber?.get(id)
    }

    /**
     * True once a local catalog exists, or when the store's auth state counts as successful.
     */
    fun isAuthorized(): Boolean {
        if (channelCatalog == null) {
            val authFlow = stateStore.authState
            if (!MediaUtils.isSuccessState(authFlow?.value)) {
                return false
            }
        }
        return true
    }

    /**
     * Iterating a synchronizedMap view requires holding the map's lock, so the whole scan runs
     * inside it.
     */
    fun clearCacheByPrefix(prefix: String) {
        synchronized(cache) {
            val iterator = cache.keys.iterator()
            while (iterator.hasNext()) {
                if (iterator.next().startsWith(prefix)) {
                    iterator.remove()
                }
            }
        }
    }

    /**
     * The favourites list is cached for 15 minutes, and an empty one returns before any session
     * work starts. The order follows the favourites list, with duplicate ids dropped and unknown
     * channels omitted.
     */
    suspend fun getFavouriteChannels(forceRefresh: Boolean): Serializable {
        val favourites = fetchWithCache(
            "live/favourite-channels",
            forceRefresh,
            900000L,
            fetch = PortalFetcher(this, null, 3) as suspend () -> List<Channel>,
        )
        if (favourites.isEmpty()) {
            return emptyList<Channel>() as Serializable
        }
        val ids = LinkedHashSet<String>()
        for (channel in favourites) {
            ids.add(channel.id)
        }
        startRefresh(false)
        catalogState.first(StatePredicate(2, null, 1) as suspend (AuthState) -> Boolean)
        var resolved: List<Channel>? = null
        val store = stateStore
        val authState = store.authState?.value
        if (authState != null && MediaUtils.isSuccessState(authState)) {
            try {
                resolved = store.findChannels(ids)
            } catch (e: CatalogUnavailableException) {
                startRefresh(true)
            }
        }
        if (resolved == null) {
            resolved = withContext(
                Dispatchers.Default,
                FavouriteChannelsFetcher(this, ids, null, 13) as suspend CoroutineScope.() -> List<Channel>,
            )
        }
        val byId = resolved.associateBy { it.id }
        // Archive and lock flags are OR-ed between the favourite entry and the catalog channel,
        // and isFavourite is always set.
        return favourites.distinctBy { it.id }.mapNotNullTo(ArrayList()) { favourite ->
            byId[favourite.id]?.let { channel ->
                channel.copy(
                    hasArchive = favourite.hasArchive || channel.hasArchive,
                    isFavourite = true,
                    isLocked = favourite.isLocked || channel.isLocked,
                )
            }
        }
    }

    suspend fun getLiveStream(
        channelId: String,
        period: Int,
        name: String,
        forceRefresh: Boolean,
    ): PageResult {
        SystemClock.elapsedRealtime()
        val flag = Ref.BooleanRef()
        // The key contains all four arguments, including forceRefresh, and the entry lasts 15
        // minutes.
        return fetchWithCache(
            "live/$channelId/$period/$name/$forceRefresh",
            false,
            900000L,
            fetch = LiveListFetcher(flag, this, period, channelId, name, forceRefresh, null) as suspend () -> PageResult,
        )
    }

    /**
     * setActiveChannels uses this epg/short/<name> key to decide whether a channel still needs
     * prefetching.
     */
    suspend fun fetchShortEpg(
        name: String,
        forceRefresh: Boolean,
    ): ShortEpg {
        return fetchWithCache(
            "epg/short/$name",
            forceRefresh,
            ttlOf = ValueSelector(3) as (ShortEpg) -> Long?,
            fetch = EpgFetcher(this, name, null, 1) as suspend () -> ShortEpg,
        )
    }

    /** (appjava) The names the Java frames re-enter these by: SuspendContinuation7 the live favourites state
     *  (PageRefresherParts.kt), SuspendFetchTask setLiveFavourite (its frame keeps the id, the lock, the id set and
     *  the flag), ResultContinuation requestLink (its frame keeps the request and the retry flag). */
    @JvmName("getLiveFavouriteState")
    suspend fun liveFavouriteState() = getLiveFavouriteState()

    /**
     * Same as setLiveFavourite, including its lock and cache invalidation.
     */
    suspend fun updateFavourites(id: String, favourite: Boolean) = setLiveFavourite(id, favourite)

    /**
     * Same as requestLink: at most one retry when retry is true.
     */
    suspend fun executeRequest(request: PortalRequest, retry: Boolean) = requestLink(request, retry)

    /**
     * sharedScope backs the three task queues of every client. The instance set holds weak keys,
     * so being registered alone does not keep a client reachable; close removes it explicitly.
     */
    companion object {
        @JvmField
        val sharedScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

        @JvmField
        val instances: MutableSet<StalkerContentClient> = Collections.newSetFromMap(
            WeakHashMap<StalkerContentClient, Boolean>(),
        )

        @JvmField
        val retryDelaysMs: kotlin.LongArray = longArrayOf(2000L, 5000L, 15000L)
    }
}
