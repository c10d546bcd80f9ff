/*
 * Keeps a windowed cache of pages numbered from 1 and flattens them into indexed items that
 * Compose readers observe through snapshot state. requestPage starts one lazy job per page that
 * calls the supplied launch callback, and acceptPage stores a page only when it holds the key
 * being waited for. A stored page then runs updateWindow, which derives pageSize and the item
 * count (maxIndex) and rebuilds pageItems, followed by evictPages. getItem, collectItems and the
 * derived itemIndex read only pageItems, pageSize and maxIndex, so they reflect a page only after
 * updateWindow has run. Eviction drops the pages farthest from anchorIndex and spares pinned
 * pages, pages with active requests and pages counted in pinCounts.
 */
package unnamed

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import java.util.ArrayList
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.TreeMap
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * keySelector supplies the key used for deduplication, removal, replacement and index lookup.
 * launch is called with a page number for every request. windowPages is the number of stored pages
 * that evictPages trims down to.
 */
internal class PageList<T : Any>(
    val keySelector: (T) -> String,
    val launch: suspend (Int) -> Unit,
    val windowPages: Int = 5,
    val pinnedKeys: Set<Int> = emptySet(),
    val toItem: suspend () -> Unit = {}
) {
    /**
     * The constructor as MediaRouteController (Java, constructed by nothing) calls it: R8's default mask last
     * (bit 4: windowPages, bit 8: pinnedKeys, bit 16: toItem; higher bits are the vals kept in the body). Its key selector and loader are
     * R8 lambda skeletons there, hence the untyped parameters.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(keySelector: Any?, launch: Any?, windowPages: Int, pinnedKeys: Set<Int>?, toItem: Any?, mask: Int) : this(
        keySelector as (T) -> String,
        launch as suspend (Int) -> Unit,
        if (mask and 4 != 0) 5 else windowPages,
        if (mask and 8 != 0 || pinnedKeys == null) emptySet() else pinnedKeys,
        if (mask and 16 != 0 || toItem == null) ({}) else toItem as suspend () -> Unit
    )

    // Job cancelled and cleared by reset.
    var scope: Job? = null
    // Page numbers start at 1, so item index i lives on page i / pageSize + 1.
    val firstPageIndex: Int = 1
    val releaser: () -> Unit = {}

    init {
        // Both checks throw IllegalArgumentException at construction; for example windowPages = 2
        // fails, and pinnedKeys must hold fewer entries than windowPages.
        require(pinnedKeys.size < windowPages)
        require(windowPages >= 3) { "At least 3 pages are required for the active viewport window" }
    }

    // pages holds the pages as received; pageItems holds their normalized lists of exactly
    // pageSize slots padded with null, rebuilt only by updateWindow.
    @JvmField val pages = mutableStateMapOf<Int, Page<T>>()
    val pageItems = mutableStateMapOf<Int, List<T?>>()

    /**
     * Positions of the loaded items by their key.
     */
    @Suppress("UNCHECKED_CAST")
    val itemIndex = derivedStateOf {
        // Reads pageItems, pageSize and maxIndex through collectItems, so it recomputes whenever
        // those change. Only loaded slots get a position.
        val items = collectItems()
        val positions = LinkedHashMap<String, Int>()
        for ((index, item) in items) {
            if (item is LoadedItem) positions[keySelector(item.value as T)] = index
        }
        KeyIndex(items, positions)
    }
    // Page number to the key awaited from that page. updateWindow trims these maps and acceptPage
    // removes accepted pages from them.
    val pendingPages = mutableStateMapOf<Int, String>()
    val inFlightPages = mutableStateMapOf<Int, () -> Unit>()
    // Access-ordered (third argument true): every put or get moves the page number to the end.
    val accessOrder = LinkedHashMap<Int, Unit>(16, 0.75f, true)
    // At most one job per page; a job removes its own entry when it ends.
    val requestJobs = LinkedHashMap<Int, Job>()
    val pinnedIndices = LinkedHashSet<Int>()
    // Reference counts taken by loadItem with preload. Pages listed here are neither evicted nor
    // cancelled.
    val pinCounts = LinkedHashMap<Int, Int>()
    val recentPages = ArrayDeque<Int>(3)
    val startedState = mutableStateOf(false)
    // Page number from which evictPages measures distance; it is reset to firstPageIndex.
    var anchorIndex = 1
    val frozen = mutableStateOf(false)
    val anchorItem = mutableStateOf<T?>(null)
    val pendingKey = mutableStateOf<String?>(null)
    val pendingCount = mutableIntStateOf(0)
    val pageSize = mutableIntStateOf(0)
    // Holds the item count, with -1 meaning unknown; getItemCount reports that as 0.
    val maxIndex = mutableIntStateOf(-1)
    val limitReached = mutableStateOf(false)
    // Number of launched request jobs that have not finished yet.
    val requestCount = mutableIntStateOf(0)
    // Raised by reset; jobs launched before a reset no longer change requestCount.
    private var resetCount = 0
    val anchorKey = mutableStateOf<String?>(null)
    val generation = mutableIntStateOf(0)
    val refreshing = mutableStateOf(false)

    /**
     * Item at an index: [PlaceholderItem] while its page is missing, [EmptyItem] if out of range or empty.
     */
    fun getItem(index: Int): Keyed {
        // With pageSize 20, index 45 maps to page 45 / 20 + 1 = 3 at offset 5. A missing page
        // gives PlaceholderItem. A null slot (padding or a dropped duplicate) gives EmptyItem.
        if (index >= 0 && index < getItemCount()) {
            if (pageSize.intValue > 0) {
                val size = pageSize.intValue
                require(size > 0)
                val pageIndex = (if (index < 0) 0 else index) / size + firstPageIndex
                if (!pages.containsKey(pageIndex)) {
                    return PlaceholderItem
                }
                val offset = index % pageSize.intValue
                val item = pageItems[pageIndex]?.getOrNull(offset)
                if (item != null) return LoadedItem(item)
            }
        }
        return EmptyItem
    }

    /**
     * Total number of items known so far (based on loaded pages).
     */
    fun getItemCount(): Int {
        // maxIndex is used as a count here, not as a last index.
        val count = maxIndex.intValue
        return if (count < 0) 0 else count
    }

    /**
     * Current page size as reported by the source.
     */
    fun getPageSize(): Int {
        return pageSize.intValue
    }

    /**
     * Whether loading has started.
     */
    fun isStarted(): Boolean {
        return startedState.value
    }

    /**
     * Key the list is currently waiting for, if any.
     */
    fun getAnchorKey(): String? {
        return anchorKey.value
    }

    /**
     * Map of loaded items keyed by their index.
     */
    fun collectItems(): Map<Int, Keyed> {
        val total = getItemCount()
        return buildMap {
            for (entry in pageItems.entries) {
                // Page p starts at item (p - 1) * pageSize. For example page 3 with size 20 covers
                // indexes 40 to 59; slots at or past the count are left out.
                val pageIndex = entry.key - firstPageIndex
                val offset = pageSize.intValue * pageIndex
                entry.value.forEachIndexed { i, item ->
                    val relIndex = i + offset
                    if (relIndex >= 0 && relIndex < total) {
                        put(relIndex, if (item == null) EmptyItem else LoadedItem(item))
                    }
                }
            }
        }
    }

    /**
     * True if the first page has been loaded.
     */
    fun hasFirstPage(): Boolean {
        return pages.containsKey(firstPageIndex)
    }

    /**
     * True if at least one page has been loaded.
     */
    fun hasPages(): Boolean {
        return !pages.isEmpty()
    }

    /**
     * True while started with no pages yet and requests outstanding.
     */
    fun shouldRetry(): Boolean {
        // True only after ensureLoaded has set the started flag, while nothing is stored yet and
        // jobs are still running.
        return isStarted() && pages.isEmpty() && requestCount.intValue > 0
    }

    /**
     * Kicks off initial loading for the list.
     * @param scope Scope used to launch page requests.
     */
    fun load(scope: CoroutineScope) {
        val index = firstPageIndex
        // Pending pages take priority. Otherwise an empty cache asks for pages 1 and 2, and a
        // filled cache reloads the window at item 0.
        if (!pendingPages.isEmpty()) {
            // Pages are waiting; request them again.
            resumePending(scope)
            return
        }

        if (pages.isEmpty()) {
            // First load -> fetch first page and next.
            requestPage(scope, index)
            requestPage(scope, index + 1)
            return
        }
        // We have pages -> restore/refresh top.
        loadRange(scope, 0, 0)
    }

    /**
     * Marks the list started and loads around the current anchor page.
     */
    fun ensureLoaded(scope: CoroutineScope) {
        // Sets the started flag that shouldRetry and isStarted read, even when the following
        // requests are all skipped.
        if (!isStarted()) startedState.value = true

        val index = firstPageIndex
        if (pages.isEmpty() || pageSize.intValue <= 0) {
            // No baseline yet; restart from first page.
            requestPage(scope, index)
            requestPage(scope, index + 1)
            return
        }

        // Load around the current anchor page.
        val anchor = anchorIndex - index
        // Converts the anchor page into its first item index: anchor page 4 with size 20 gives
        // start 60.
        loadRange(scope, pageSize.intValue * anchor, 0)
    }


    //region Window & caches

    /**
     * Ensures the pages around [startIndex] are loaded and prefetches around them.
     */
    fun loadRange(scope: CoroutineScope, startIndex: Int, endIndex: Int) {
        // Returns silently for a negative start or while the page size is still unknown.
        if (startIndex < 0) return
        if (pageSize.intValue <= 0) return
        val indices = pageWindow(firstPageIndex, pageSize.intValue, maxIndex.intValue, startIndex, endIndex)
        // The first page of the computed window becomes the new anchor; an empty window keeps the
        // old anchor.
        anchorIndex = indices.firstOrNull() ?: anchorIndex
        // Jobs outside the new window are cancelled before requesting, unless the pages are pinned
        // or counted.
        cancelUnused(indices.toSet())
        for (index in indices) {
            // Stored pages are only touched in accessOrder; requestPage skips them anyway.
            if (pages.containsKey(index)) accessOrder[index] = Unit
            requestPage(scope, index)
        }
    }

    /**
     * Evicts pages beyond [windowPages], farthest from [anchor] first.
     * Pinned, requested and in-use pages are kept.
     */
    fun evictPages(anchor: Int) {
        // Only jobs still active protect their page; finished or cancelled jobs do not.
        val activeJobs = LinkedHashMap<Int, Job>()
        for (entry in requestJobs.entries) {
            if (entry.value.isActive) {
                activeJobs[entry.key] = entry.value
            }
        }
        // pinnedKeys entries are compared against page numbers here.
        val keep = pinnedIndices + activeJobs.keys + pinnedKeys + pinCounts.keys
        // With windowPages 5 and 8 stored pages, up to 3 unprotected pages are removed, farthest
        // from anchor first. Fewer are removed when protected pages fill the window.
        val excess = pages.size - windowPages
        val evicted = pages.keys.asSequence()
            .filterNot(keep::contains)
            .sortedByDescending { abs(it - anchor) }
            .take(if (excess >= 0) excess else 0)
            .toList()
        for (index in evicted) {
            accessOrder.remove(index)
            pages.remove(index)
            pageItems.remove(index)
        }
    }

    /**
     * Cancels outstanding request jobs that are not in the keep set.
     */
    fun cancelUnused(set: Set<Int>) {
        // Iterates over a copy because a cancelled job removes its own entry from requestJobs in
        // its finally block.
        for (entry in requestJobs.toMap().entries) {
            if (!set.contains(entry.key) &&
                !pinnedIndices.contains(entry.key) &&
                !pinCounts.containsKey(entry.key)
            ) {
                entry.value.cancel()
            }
        }
    }

    /**
     * Recomputes the aggregated flat list of items from the currently retained pages,
     * ensuring positional stability, and unless [keepCount] the total item count.
     */
    fun updateWindow(keepCount: Boolean) {
        // Does nothing without pages. Otherwise the lowest-numbered page's windowPages becomes
        // pageSize, with a minimum of 1.
        val first = pages.entries.minByOrNull { it.key }?.value ?: return
        pageSize.intValue = if (first.windowPages < 1) 1 else first.windowPages

        if (!keepCount) {
            // End index of the farthest non-empty page: page 3 holding 12 items with size 20 gives
            // 40 + 12 = 52.
            val loaded = pages.entries.asSequence()
                .filter { it.value.items.isNotEmpty() }
                .maxOfOrNull {
                    val size = it.value.items.size
                    pageSize.intValue * (it.key - firstPageIndex) + (if (size > pageSize.intValue) pageSize.intValue else size)
                } ?: 0
            // The smallest page index at or past loaded, clamped to 0, is taken as the reported
            // total.
            val reported = pages.values.asSequence()
                .filter { it.index >= loaded }
                .minOfOrNull { it.index }
                ?.let { if (it < 0) 0 else it }
            var pendingLimit: Int? = maxIndex.intValue
            // A previous total is kept only if a limit was already reached and it still covers the
            // loaded items.
            if (!limitReached.value || maxIndex.intValue < loaded) pendingLimit = null
            if (reported != null) {
                // With a reported total, the count becomes the smaller of it and the kept limit,
                // and the limit is marked reached. Without one and with no kept limit, the count
                // is the larger of the largest index and loaded. When a kept limit exists and
                // nothing is reported, maxIndex stays unchanged.
                maxIndex.intValue = if (pendingLimit != null) minOf(pendingLimit, reported) else reported
                limitReached.value = true
            } else if (pendingLimit == null) {
                val largest = pages.values.maxOfOrNull { it.index }
                maxIndex.intValue = if (largest != null && largest >= loaded) largest else loaded
                limitReached.value = false
            }
        }

        // seen spans all pages in ascending order (TreeMap), so a key repeated across pages keeps
        // only its lowest-page copy. Later duplicates shift items forward and leave null slots at
        // the end of their page, and items beyond pageSize are dropped.
        val seen: MutableSet<Any?> = HashSet<Any?>()
        val normalized: MutableMap<Int, List<T?>> = LinkedHashMap<Int, List<T?>>()
        for (entry in TreeMap<Int, Page<T>>(pages).entries) {
            val size = pageSize.intValue
            val list: MutableList<T?> = ArrayList<T?>(size)
            for (i in 0..<size) list.add(null)

            var t = 0
            for (item in entry.value.items.take(pageSize.intValue)) {
                if (seen.add(keySelector.invoke(item)) && t < list.size) {
                    list[t] = item
                    t++
                }
            }
            normalized[entry.key] = list
        }
        // Replaces the whole state map so readers see the new window.
        pageItems.clear()
        pageItems.putAll(normalized)

        // Drop pending pages past the last page once the total is known
        if (limitReached.value) {
            // Once the total is known, pending and in-flight pages past the last page are dropped.
            // The awaited key then moves to the first remaining pending key, or null.
            val last = getLastLoadedIndex()
            if (last != null) {
                for (idx in pendingPages.keys.filter { it > last }) {
                    pendingPages.remove(idx)
                }
                for (idx in inFlightPages.keys.filter { it > last }) {
                    inFlightPages.remove(idx)
                }
                setAnchorKey(pendingPages.values.firstOrNull())
            }
        }
    }

    /**
     * Removes all items matching [key] from the cached pages and updates the window.
     */
    fun removeItems(key: String) {
        // Iterates over a snapshot of page numbers because matching pages are reassigned inside
        // the loop.
        val snapshot = pages.keys.toList()
        var removed = false
        for (index in snapshot) {
            val page = pages[index] ?: continue
            val kept: MutableList<T> = ArrayList<T>()
            for (item in page.items) {
                if (keySelector.invoke(item) != key) {
                    kept.add(item)
                }
            }
            if (kept.size != page.items.size) {
                pages[index] = page.copy(items = kept)
                removed = true
            }
        }
        if (removed) {
            // The count drops by one per call, floored at 0, and updateWindow(true) keeps that
            // count instead of recomputing it.
            val next = maxIndex.intValue - 1
            maxIndex.intValue = if (next >= 0) next else 0
            updateWindow(true)
        }
    }

    /**
     * Replaces matching items in the cached pages with transformed values.
     */
    fun replaceItems(key: String, transform: (T) -> T) {
        val snapshot = pages.keys.toList()
        var changed = false
        for (index in snapshot) {
            val page = pages[index] ?: continue
            var pageChanged = false
            // map keeps item order, and only pages with a match are stored back.
            val updated = page.items.map { item ->
                if (keySelector.invoke(item) == key) {
                    pageChanged = true
                    changed = true
                    transform.invoke(item)
                } else {
                    item
                }
            }
            if (pageChanged) {
                pages[index] = page.copy(items = updated)
            }
        }
        if (changed) {
            // Passing false lets the item count be recomputed from the stored pages.
            updateWindow(false)
        }
    }

    //endregion

    // region Fetching


    /**
     * Starts a request for a page unless it is loaded, pending or already requested.
     */
    fun requestPage(scope: CoroutineScope, index: Int): Job? {
        // Skips requests when frozen, below page 1, already stored, or held in flight.
        if (!frozen.value && index >= firstPageIndex && !pages.containsKey(index) && !inFlightPages.containsKey(index)) {
            val existing = requestJobs[index]
            // An active job is returned so callers can join it. A finished job is discarded and a
            // new request is launched.
            if (existing != null) {
                if (existing.isActive) {
                    return existing
                }
                requestJobs.remove(index)
            }
            // Once the count is known, pages past the last page are never requested: count 45 with
            // size 20 gives last page 3, so page 4 returns null.
            val last = getLastLoadedIndex()
            if (last == null || index <= last) {
                setRequestCount(requestCount.intValue + 1)
                val launchedAt = resetCount
                lateinit var requestJob: Job
                // The job starts lazily so it is stored in requestJobs before its body runs; this
                // lets its finally block find its own entry.
                requestJob = scope.launch(start = CoroutineStart.LAZY) {
                    try {
                        this@PageList.launch(index)
                    } finally {
                        // The identity check keeps a finishing job from removing a newer job for
                        // the same page.
                        if (requestJobs[index] === requestJob) requestJobs.remove(index)
                        // Runs on success, failure and cancellation, so the counter always drops
                        // back, unless reset has already set it to 0.
                        if (launchedAt == resetCount) setRequestCount(requestCount.intValue - 1)
                    }
                }
                requestJobs[index] = requestJob
                requestJob.start()
                return requestJob
            }
        }
        return null
    }

    /**
     * Releases in-flight pages and requests every pending page again.
     */
    fun resumePending(scope: CoroutineScope) {
        // refreshing is set only when there were in-flight pages to release.
        if (!inFlightPages.isEmpty()) {
            setRefreshing(true)
        }
        for (release in inFlightPages.values.toList()) {
            release()
        }
        // After clearing, requestPage no longer rejects these pages as in flight; pending pages
        // are then re-requested in ascending order.
        inFlightPages.clear()
        for (index in pendingPages.keys.sorted()) {
            requestPage(scope, index)
        }
    }

    /**
     * Stores [page] if it contains [key] and returns the index of that key, else null.
     */
    fun acceptPage(page: Page<T>, key: String): Int? {
        val pageNumber = page.pageNumber
        // A page is stored only if its number is at least 1, its windowPages is positive and it
        // contains key. Otherwise nothing changes and null is returned.
        if (pageNumber >= firstPageIndex && page.windowPages > 0) {
            for (item in page.items) {
                if (keySelector.invoke(item) == key) {
                    pages[pageNumber] = page
                    pendingPages.remove(pageNumber)
                    accessOrder[pageNumber] = Unit
                    anchorIndex = pageNumber
                    setAnchorKey(pendingPages.values.firstOrNull())
                    updateWindow(false)
                    evictPages(anchorIndex)
                    // Computed after updateWindow and eviction, through the derived itemIndex.
                    return indexOfKey(key)
                }
            }
        }
        return null
    }

    // The shared-list cache (Releasable2's entries; DispatchTask2 kind 7 trims an unreferenced list) reads the page
    // store, the request jobs and the pending page keys under these names.
    @JvmField val store = pageItems
    @JvmField val jobs = requestJobs
    @JvmField val placeholders = pendingPages
    /** The page the cache last trimmed this list around (it keeps that page and the next), null before. */
    @JvmField var trimmedPage: Int? = null

    /** Whether the list has started loading (the cache then trims it instead of dropping it). */
    fun isActive(): Boolean = isStarted()

    /** The cache dropped the list: its jobs are cancelled and its pages cleared. */
    fun close() = reset()

    /** The screen showing the list left the composition (DisposeRunnable kinds 10/11): same as close(). */
    fun stop() = reset()

    /** replaceItems under the name ContentLockUpdater uses (a lock flag set on the item with that key). */
    fun applyUpdate(key: String, transform: (T) -> T) = replaceItems(key, transform)

    /** removeItems under the name ContentLockUpdater uses (a locked item dropped from the list). */
    fun remove(key: String) = removeItems(key)

    // The call forms of the channel list's favourite state machine (FavouriteUpdater2).

    /** Whether page requests are running. */
    fun isLoading(): Boolean = requestCount.intValue > 0

    /** Whether the list is being refreshed. */
    fun isRefreshing(): Boolean = refreshing.value

    /** The list's own load parameters: it has none besides its scope. */
    val params: Any? get() = null

    /** load(scope); the list keeps no other parameters. */
    fun load(scope: CoroutineScope, params: Any?) = load(scope)

    /** getItemCount under the state machine's name. */
    fun itemCount(): Int = getItemCount()

    // The title grid's states (TitleListScreen): the pages whose request failed, the first failure while nothing is
    // loaded, and whether loading has come to an end.

    /** Page numbers whose request failed (the loader records them; a retry requests them again). */
    @JvmField val failedPages = androidx.compose.runtime.mutableStateListOf<Int>()
    val loadError = mutableStateOf<Throwable?>(null)

    /** The loader's failure of page [index]: kept with the page until a retry. */
    fun pageFailed(index: Int, error: Throwable) {
        if (index !in failedPages) failedPages.add(index)
        if (loadError.value == null) loadError.value = error
    }

    /** The failure that left the list without items, null while none. */
    fun getError(): Throwable? = loadError.value

    /** Loading has started and no request is running any more. */
    fun isFinished(): Boolean = isStarted() && requestCount.intValue == 0

    // The call forms of the side menu's load effect (MenuStateEffect): whether the first page is in, the refreshing
    // flag, and a page request by number starting at the first page.

    /** Whether the first page has been loaded (else the effect requests it). */
    fun isLoaded(): Boolean = hasFirstPage()

    /** refreshing under the effect's name (it sets it unless isRefreshing()). */
    @JvmField val refreshingState = refreshing

    /** firstPageIndex under the effect's name. */
    @JvmField val firstPage = firstPageIndex

    /** requestPage under the effect's name. */
    fun loadPage(scope: CoroutineScope, index: Int): Job? = requestPage(scope, index)

    /** removeItems under the state machine's name. */
    fun removeItem(key: String) = removeItems(key)

    /** indexOfKey under FavouriteResolver's name: the loaded position of the item with that key. */
    fun findIndex(key: String): Int? = indexOfKey(key)

    /**
     * The list position of the item with that key on a page: (page number - first page) * page size + its place
     * on the page; null when the page does not hold it.
     */
    fun indexInPage(page: Page<T>, key: String): Int? {
        val position = page.items.indexOfFirst { it != null && keySelector(it) == key }
        if (position < 0) return null
        val size = if (pageSize.intValue > 0) pageSize.intValue else page.pageSize
        return (page.pageNumber - firstPageIndex) * size + position
    }

    /** replaceItems with an untyped update (ItemUpdate: the favourite flag set on a row). */
    @Suppress("UNCHECKED_CAST")
    fun updateItem(key: String, update: (Any?) -> Any?) = replaceItems(key) { update(it) as T }

    /**
     * Drops every cached page/item and resets internal state for a fresh start.
     */
    fun reset() {
        // Cancels the held job and every request job before clearing state, so no running request
        // sees half-cleared maps.
        scope?.cancel()
        resetCount++

        scope = null
        setFrozen(false)
        anchorItem.value = null
        pendingKey.value = null
        pendingCount.intValue = 0
        for (job in requestJobs.values.toList()) {
            job.cancel()
        }
        requestJobs.clear()
        pinnedIndices.clear()
        pinCounts.clear()
        accessOrder.clear()

        pages.clear()
        pageItems.clear()

        pendingPages.clear()
        inFlightPages.clear()

        startedState.value = false
        anchorIndex = firstPageIndex
        pageSize.intValue = 0
        maxIndex.intValue = -1
        limitReached.value = false
        setRequestCount(0)
        setAnchorKey(null)
        generation.intValue = 0
        setRefreshing(false)
    }

    /**
     * Finds the flattened index of an item by its stable key.
     * Returns null if not present in loaded pages.
     */
    fun indexOfKey(key: String): Int? {
        if (pageSize.intValue <= 0) return null
        // Reads the derived positions map; the result is null when the key is not in a loaded
        // slot.
        return itemIndex.value.positions[key]
    }

    /**
     * Gets the item at [index], or the nearest loaded item before it.
     */
    suspend fun getNearestItem(scope: CoroutineScope, index: Int, preload: Boolean): Pair<Int, Any>? {
        // If the item is missing, the method falls back to the highest loaded index at or below
        // it, clamped to count - 1. For example index 50 with items loaded at 10 to 39 returns
        // (39, item); with nothing loaded below, it returns null.
        val item = loadItem(scope, index, preload)
        if (item != null) return Pair(index, item)

        val maxIndex = getItemCount() - 1
        val safeIndex = if (index > maxIndex) maxIndex else index
        var bestEntry: Map.Entry<Int, Keyed>? = null
        for (entry in collectItems().entries) {
            if (entry.key > safeIndex || entry.value !is LoadedItem) continue
            if (bestEntry == null || entry.key > bestEntry.key) {
                bestEntry = entry
            }
        }
        return if (bestEntry != null) Pair(bestEntry.key, (bestEntry.value as LoadedItem).value) else null
    }

    /**
     * Loads and returns the item value at [index]; with [preload] the surrounding pages are
     * pinned and awaited even if the item is already loaded.
     */
    suspend fun loadItem(scope: CoroutineScope, index: Int, preload: Boolean): Any? {
        // Returns null for indexes outside the count or while the page size is unknown.
        if (index < 0 || index >= getItemCount()) return null
        if (pageSize.intValue <= 0) return null

        val current = getItem(index)
        val currentItem = if (current is LoadedItem) current.value else null
        if (currentItem != null && !preload) return currentItem

        // Built with the same arguments that loadRange passes to pageWindow, so the pinned pages
        // match the requested window.
        val pinSet = pageWindow(firstPageIndex, pageSize.intValue, maxIndex.intValue, index, 0)

        // Counts are raised before loadRange runs, so cancelUnused and evictPages already spare
        // these pages.
        if (preload) {
            for (pinIndex in pinSet) {
                pinCounts[pinIndex] = (pinCounts[pinIndex] ?: 0) + 1
            }
        }

        try {
            loadRange(scope, index, 0)
            val size = pageSize.intValue
            require(size > 0)
            val pageIndex = (if (index < 0) 0 else index) / size + firstPageIndex

            if (preload) {
                val jobs = ArrayList<Job>()
                for (pinIndex in pinSet) {
                    val job = requestJobs[pinIndex]
                    if (job != null) jobs.add(job)
                }
                for (job in jobs) {
                    job.join()
                }
            } else {
                // Without preload, only the item's own page is awaited. If it has no job (already
                // stored or skipped), the method goes on at once.
                requestJobs[pageIndex]?.join()
            }

            val loaded = getItem(index)
            return if (loaded is LoadedItem) loaded.value else null
        } finally {
            if (preload) {
                for (pinIndex in pinSet) {
                    // Each count set above is lowered; it is removed at zero so the page becomes
                    // evictable again.
                    val count: Int = pinCounts[pinIndex] ?: 1
                    val next: Int = count - 1
                    if (next <= 0) pinCounts.remove(pinIndex)
                    else pinCounts[pinIndex] = next
                }
            }
        }
    }

    /**
     * Page index holding the last known item, or null.
     */
    fun getLastLoadedIndex(): Int? {
        // Count 45 with size 20 gives 1 + 44 / 20 = 3, count 40 gives 2, and count 0 gives page 1.
        if (pageSize.intValue <= 0 || maxIndex.intValue < 0) return null
        val size = pageSize.intValue
        val count = maxIndex.intValue
        require(size > 0)
        var last = firstPageIndex
        if (count > 0) {
            last += (count - 1) / size
        }
        return last
    }

    //endregion

    /**
     * Loads every page covering [start]..[end] and waits for them; true if all are loaded.
     */
    suspend fun loadPagesInRange(
        scope: CoroutineScope,
        start: Int,
        end: Int
    ): Boolean {
        if (pageSize.intValue <= 0 || getItemCount() <= 0) return false
        val size = pageSize.intValue
        val totalItems = getItemCount()

        val pageIndices: List<Int> = if (size > 0 && totalItems > 0) {
            val last = totalItems - 1
            // Clamps the range: start -5 becomes 0, end past the count becomes the last index, and
            // end below start becomes start.
            val from = start.coerceIn(0, last)
            val to = end.coerceIn(from, last)
            require(size > 0)
            val firstPage = (if (from < 0) 0 else from) / size + firstPageIndex
            require(size > 0)
            val lastPage = (if (to < 0) 0 else to) / size + firstPageIndex
            (firstPage..lastPage).toList()
        } else {
            emptyList()
        }
        if (pageIndices.isEmpty()) return false

        // start 30 and end 70 with size 20 cover pages 2 to 4, which makes page 3 the anchor.
        anchorIndex = pageIndices[pageIndices.size / 2]

        cancelUnused(pageIndices.toSet())

        val jobs = mutableListOf<Job>()
        for (pageIndex in pageIndices) {
            // Falls back to an existing job when requestPage declines, so pages already being
            // fetched are still awaited.
            val job = requestPage(scope, pageIndex) ?: requestJobs[pageIndex]
            if (job != null) jobs.add(job)
        }
        for (job in jobs.distinct()) {
            job.join()
        }

        if (pageIndices.isEmpty()) return true
        // True only if every page is stored after the joins; a request that ended without
        // acceptPage storing its page yields false.
        for (pageIndex in pageIndices) {
            if (!pages.containsKey(pageIndex)) {
                return false
            }
        }


        return true
    }
    // Writes the awaited key into snapshot state so observers recompose.
    fun setAnchorKey(life: String?) {
        this.anchorKey.value = life
    }
    fun setRequestCount(count: Int) {
        this.requestCount.intValue = count
    }
    fun setFrozen(frozen: Boolean) {
        this.frozen.value = frozen
    }
    fun setRefreshing(refreshing: Boolean) {
        this.refreshing.value = refreshing
    }
}
