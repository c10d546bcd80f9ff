/*
 * Builds filtered, deduplicated and mapped output pages on top of a source that serves unfiltered
 * pages, and caches them by output page number. getPage serializes callers through a LoadChannel
 * acquire/deliver pair. It then picks one of four paths: a cache hit, a direct jump through
 * fetchPage when a declared total is known, a replay of a recent page through resolveItems, or a
 * forward scan that calls appendNextPage until the page is stored. A generation counter, bumped by
 * reset, makes any load that completes after a reset throw CancellationException.
 */
package unnamed

import java.util.concurrent.CancellationException

/** Lazily materializes only rows matching [filter] from unfiltered source pages. */
class FilteredPageCache(
    private val keySelector: (Any?) -> Any?,
    private val dataSource: ExpiringTask,
    private val filter: (Any?) -> Boolean,
    private val mapper: Function1<Any?, Any?> = { it },
    private val scanLimit: Int = Int.MAX_VALUE,
    private val maxCachedPages: Int = 0,
    private val keepDropped: Boolean = false,
    private val usePlaceholders: Boolean = true,
    private val prefetchDistance: Int = 1
) {
    init {
        // A value of zero turns off recording of source locations, so resolveItems has nothing to
        // replay.
        require(maxCachedPages >= 0)
    }

    private var reachedEnd = false
    @JvmField var scanLimitReached = false
    private var anchorPage: Int? = null
    // Each suspending load captures this value before calling dataSource and compares it
    // afterwards, so a reset during the load aborts that load.
    private var generation = 0L
    private var lastPage: Int? = null
    // pageCounter is the next output page number that storePage assigns, while nextPageIndex is
    // the next source page that appendNextPage loads.
    private var pageCounter = 1
    private var nextPageIndex = 1
    private var itemCount = 0
    private var lastPageSeen = false
    private var loadedCount = 0
    private var pageSize = 0
    // The access-order flag means reads move a page to the end, so trimming from the front drops
    // the least recently read page.
    private val pageCache = LinkedHashMap<Int, PageResult>(16, 0.75f, true)
    private val items = ArrayList<Any?>()
    private val seenKeys = LinkedHashSet<Any?>()
    // Maps an output page to the source positions of its rows, in insertion order, and is capped
    // at maxCachedPages.
    internal val recentPages = LinkedHashMap<Int, List<FilteredPageLocation>>()
    private val pendingItems = ArrayList<FilteredPageLocation>()
    private val itemsByIndex = LinkedHashMap<Int, Any?>()
    private val visitedIndices = LinkedHashSet<Int>()
    private val mutex = LoadChannel()
    private var pendingFlush = false

    /** Clears materialized state and invalidates all in-flight scans. */
    fun reset() {
        generation++
        clear()
    }

    /** Lets a scan that stopped at [scanLimit] go on with the next page request. */
    fun continueScan() {
        scanLimitReached = false
    }

    private fun clear() {
        anchorPage = null
        recentPages.clear()
        pendingItems.clear()
        clearIndexMaps()
        pageCache.clear()
        items.clear()
        seenKeys.clear()
        nextPageIndex = 1
        pageCounter = 1
        pageSize = 0
        itemCount = 0
        lastPageSeen = false
        loadedCount = 0
        reachedEnd = false
        scanLimitReached = false
        pendingFlush = false
    }

    // Without a declared total, reports one page beyond what is loaded: 30 rows loaded with
    // pageSize 10 gives 40, so a further page can always be requested.
    fun getItemCount(): Int {
        if (usePlaceholders && lastPageSeen) {
            return maxOf(itemCount, loadedCount)
        }
        return maxOf(1, loadedCount + maxOf(1, pageSize))
    }

    suspend fun getPage(page: Int): PageResult {
        require(page >= 1) { "Page $page is before first page 1" }
        mutex.acquire()
        try {
            // Returning here still runs the finally block, which releases the channel.
            pageCache[page]?.let { return it }
            // While the flag is set, every uncached page fails until the exception's callback
            // calls continueScan.
            if (scanLimitReached) throw ScanLimitException(::continueScan)
            // For example, itemCount 95 and pageSize 10 give 10 declared pages.
            val declaredPages = if (usePlaceholders && pageSize > 0 && itemCount > 0) {
                ((itemCount - 1) / pageSize) + 1
            } else {
                null
            }
            // With 10 declared pages, no anchor and prefetchDistance 1, pages 9 and above jump
            // directly once they lie more than one page past pageCounter.
            if (declaredPages != null &&
                page >= maxOf(1, (anchorPage ?: declaredPages) - prefetchDistance) &&
                page > pageCounter + 1) {
                return fetchPage(page, declaredPages)
            }
            // For a page behind the scan, the code replays it when tracking is on and either the
            // page is still kept or keepDropped is false. Otherwise it clears all state and
            // rescans from source page 1 without bumping the generation.
            if (page < pageCounter) {
                if (maxCachedPages > 0 && (page in recentPages || !keepDropped)) {
                    return resolveItems(page)
                }
                clear()
            }
            // With scanLimit N, N source pages load and the next iteration throws. The state up to
            // that point is kept, so continueScan lets a retry resume where the scan stopped.
            var scanned = 0
            while (!pageCache.containsKey(page) && !reachedEnd) {
                if (scanned++ >= scanLimit) {
                    scanLimitReached = true
                    throw ScanLimitException(::continueScan)
                }
                appendNextPage()
            }
            // If the source ends before the page is stored, an empty page is returned with hasMore
            // true.
            return pageCache[page] ?: PageResult(
                data = emptyList(),
                total = loadedCount,
                page = page,
                pageSize = maxOf(1, pageSize),
                hasMore = true
            )
        } finally {
            mutex.deliver(null)
        }
    }

    private suspend fun fetchPage(page: Int, declaredPages: Int): PageResult {
        val currentGeneration = generation
        var matching: List<Any?> = emptyList()
        // The page number is clamped to the declared range, and the loop walks back toward source
        // page 1 until a source page yields a row that passes the filter. Deduplication covers
        // only that single source page and ignores seenKeys.
        val numberOfPages = page.coerceIn(1, declaredPages)
        for (sourcePage in numberOfPages downTo 1) {
            val result = dataSource.loadPage(sourcePage)
            if (generation != currentGeneration) throw CancellationException("Filtered cache cleared")
            matching = result.data.asSequence()
                .distinctBy(keySelector)
                .filter(filter)
                .map(mapper)
                .toList()
            if (matching.isNotEmpty()) break
        }
        val result = PageResult(
            data = matching,
            total = maxOf(itemCount, matching.size),
            page = page,
            pageSize = maxOf(1, pageSize),
            hasMore = false
        )
        // Keeping the smallest jumped page lowers the threshold that later jumps are compared
        // against.
        anchorPage = minOf(anchorPage ?: page, page)
        pageCache[page] = result
        trimPageCache()
        return result
    }

    suspend fun appendNextPage() {
        flushPendingItems()
        val currentGeneration = generation
        val sourcePage = nextPageIndex
        val result = dataSource.loadPage(sourcePage)
        if (generation != currentGeneration) throw CancellationException("Filtered cache cleared")
        val sourcePageSize = maxOf(1, result.pageSize)
        val sourceHasMore = result.hasMore
        val total = result.total.coerceAtLeast(0)
        val data = result.data
        // The first source page fixes the output page size. Later pages of a different size do not
        // change it.
        if (pageSize == 0) pageSize = sourcePageSize
        itemCount = maxOf(itemCount, total)
        lastPageSeen = lastPageSeen || sourceHasMore

        data.forEachIndexed { offset, item ->
            val key = keySelector(item)
            // The key is recorded before the filter runs, so a row that fails the filter still
            // blocks later rows that share its key.
            if (seenKeys.add(key) && filter(item)) {
                items += mapper(item)
                if (maxCachedPages > 0) {
                    pendingItems += FilteredPageLocation(sourcePage, offset, key.toString())
                }
                loadedCount++
                if (items.size == pageSize) storePage(total = null)
            }
        }
        // Keys are evicted oldest first, so a key that falls outside the window can be accepted
        // again later.
        trimSeenKeys()

        // When the source reports more pages, the scan ends once the source pages cover the total:
        // page 3 of size 10 against a total of 30 gives 30 >= 30. Otherwise an empty or short page
        // ends it.
        val exhausted = if (sourceHasMore) {
            sourcePage * sourcePageSize >= total
        } else {
            data.isEmpty() || data.size < sourcePageSize
        }
        if (exhausted) {
            reachedEnd = true
            // A final batch with no leftover rows only rewrites the previous page's total. If
            // nothing matched at all, an empty page with total 0 is stored instead.
            if (items.isEmpty() && loadedCount != 0) {
                val previous = pageCache[pageCounter - 1]
                if (previous != null) {
                    pageCache[pageCounter - 1] = previous.copy(total = loadedCount)
                }
            } else {
                storePage(loadedCount)
            }
        } else {
            nextPageIndex++
        }
    }

    private fun storePage(total: Int?) {
        val storedPage = pageCounter++
        if (maxCachedPages > 0) {
            // The location snapshot lines up with items in order, so location i describes row i of
            // the stored page. Eviction removes the earliest stored page.
            recentPages[storedPage] = pendingItems.toList()
            pendingItems.clear()
            while (recentPages.size > maxCachedPages) {
                recentPages.remove(recentPages.keys.first())
            }
        }
        pageCache[storedPage] = PageResult(
            data = items.toList(),
            total = total ?: getItemCount(),
            page = storedPage,
            pageSize = maxOf(1, pageSize),
            hasMore = total != null
        )
        items.clear()
        trimPageCache()
    }

    private fun clearIndexMaps() {
        lastPage = null
        itemsByIndex.clear()
        visitedIndices.clear()
    }

    // Reloads each distinct source page named in the locations and puts every row back at its
    // original output index. The index maps survive a ScanLimitException for the same page, so a
    // continued call skips source pages it has already loaded.
    suspend fun resolveItems(page: Int): PageResult {
        val locations = recentPages[page]
            ?: error("Older search results were released. Refresh search to load them again.")
        if (lastPage != page) {
            clearIndexMaps()
            lastPage = page
        }
        val currentGeneration = generation
        var scanned = 0
        locations.map { it.page }.distinct().forEach { sourcePage ->
            if (sourcePage in visitedIndices) return@forEach
            if (scanned >= scanLimit) {
                scanLimitReached = true
                throw ScanLimitException(::continueScan)
            }
            val result = dataSource.loadPage(sourcePage)
            if (generation != currentGeneration) throw CancellationException("Filtered cache cleared")
            locations.forEachIndexed { outputIndex, location ->
                if (location.page != sourcePage) return@forEachIndexed
                val source = findMatchingItem(result.data, location)
                // A missing row, or one that no longer passes the filter, discards all partial
                // progress.
                if (source == null || !filter(source)) {
                    clearIndexMaps()
                    throw MismatchException()
                }
                itemsByIndex[outputIndex] = mapper(source)
            }
            visitedIndices += sourcePage
            scanned++
        }
        val resolved = (locations.indices).map {
            itemsByIndex[it] ?: error("Required value was null.")
        }
        val totalCount = if (reachedEnd) loadedCount else getItemCount()
        val result = PageResult(
            data = resolved,
            total = totalCount,
            page = page,
            pageSize = maxOf(1, pageSize),
            hasMore = reachedEnd
        )
        clearIndexMaps()
        pageCache[page] = result
        trimPageCache()
        return result
    }

    // First checks the recorded offset and falls back to a linear search when the row has moved.
    // Keys are compared by toString, so different keys that share a string form count as the same.
    private fun findMatchingItem(
        data: List<Any?>,
        location: FilteredPageLocation
    ): Any? =
        data.getOrNull(location.offset)?.takeIf { keySelector(it).toString() == location.locationId }
            ?: data.firstOrNull { keySelector(it).toString() == location.locationId }

    // Uses the same reload-and-place scheme as resolveItems for pendingItems and appends the
    // results to items, but without any scan limit.
    private suspend fun flushPendingItems() {
        if (!pendingFlush) return
        val currentGeneration = generation
        val resolvedByIndex = LinkedHashMap<Int, Any?>()
        pendingItems.map { it.page }.distinct().forEach { sourcePage ->
            val result = dataSource.loadPage(sourcePage)
            if (generation != currentGeneration) throw CancellationException("Filtered cache cleared")
            pendingItems.forEachIndexed { outputIndex, location ->
                if (location.page != sourcePage) return@forEachIndexed
                val source = findMatchingItem(result.data, location)
                if (source == null || !filter(source)) throw MismatchException()
                resolvedByIndex[outputIndex] = mapper(source)
            }
        }
        val resolved = pendingItems.indices.map {
            resolvedByIndex[it] ?: error("Required value was null.")
        }
        items.addAll(resolved)
        pendingFlush = false
    }

    // Keeps at most five pages whatever maxCachedPages is, evicting the least recently accessed
    // first.
    private fun trimPageCache() {
        val iterator = pageCache.iterator()
        while (pageCache.size > 5 && iterator.hasNext()) {
            iterator.next()
            iterator.remove()
        }
    }

    private fun trimSeenKeys() {
        // The window is 256 keys or 15 pages' worth, whichever is larger: pageSize 20 gives 300.
        val maxSeenKeys = maxOf(256, maxOf(1, pageSize) * 15)
        val iterator = seenKeys.iterator()
        while (seenKeys.size > maxSeenKeys && iterator.hasNext()) {
            iterator.next()
            iterator.remove()
        }
    }
}
