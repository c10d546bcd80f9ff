/*
 * Runs three suspend routines against a shared title pager: a timed loading-indicator animation, a
 * full refresh that cancels outstanding page jobs and rebuilds the page cache around a position,
 * and a single-page load gated by request permits. The refresh and the page load both write the
 * pager's loadedPages, errorMessages, errorLabels and loadedKeys maps. Each ends in a finally
 * block that releases its job slot only when the pager's recorded job is the same instance as the
 * one in the passed box. The refresh waits on readySignal before its first fetch.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import unnamed.TitlePager as PageList
import unnamed.PagerJobRef as ValueBox
import unnamed.LabelledLoadException as ErrorWithLabel

class PageLoader2 {
    /**
     * Cycles the indicator through three steps while a value is set, then clears the value
     * and resets the counter.
     */
    internal suspend fun animateIndicator(
        animationTimestamp: MutableState<String?>,
        indicator: IntHolder,
        loadingCount: IntHolder,
    ) {
        // With no timestamp set it returns at once, so neither the value nor the counter is reset.
        if (animationTimestamp.value == null) return

        var tick = 0

        // Six ticks give indicator values 0, 1, 2, 0, 1, 2, spaced 110 ms apart, followed by a
        // further 190 ms pause before clearing.
        while (tick < 6) {
            indicator.update(tick % 3)
            delay(110)
            tick += 1
        }

        delay(190)
        animationTimestamp.value = null
        loadingCount.update(0)
    }

    /**
     * Cancels all page requests and reloads the pages around the given position.
     */
    internal suspend fun refreshPages(
        pageBuffer: PageList,
        page: Int,
        orbitJob: ValueBox<SessionKey?>,
    ) {
        try {
            val jobs = pageBuffer.pageJobs.values.toList()
            // Every job is cancelled first and then joined, so each cancelled load has finished
            // its finally block before the maps are rebuilt below.
            jobs.forEach { it.cancel(null) }
            jobs.forEach { it.join() }
            pageBuffer.readySignal.await()
            val first = pageBuffer.fetchPage(pageBuffer.firstPage)
            val lastIndex = first.totalCount - 1
            // With a totalCount of 0, lastIndex is -1, the range collapses to 0..0 and index
            // becomes 0.
            val index = page.coerceIn(0, if (lastIndex < 0) 0 else lastIndex)
            val start = pageBuffer.firstPage
            // Converting to a set removes duplicates, such as start + 1 also being returned by
            // pagesAround.
            val candidates = (listOf(start, start + 1) +
                pagesAround(start, if (first.pageSize < 1) 1 else first.pageSize, first.totalCount, index, 0))
                .toSet()
                .toList()
            // Drop pages beyond the last page of the reported total.
            val pagesToLoad = candidates.filter { candidate ->
                val size = if (first.pageSize < 1) 1 else first.pageSize
                require(size > 0)
                // With totalCount 45, pageSize 20 and start 1, the last page is 44 / 20 + 1 = 3,
                // so only pages up to 3 are kept; an empty total keeps only start.
                candidate <= if (first.totalCount <= 0) start else (first.totalCount - 1) / size + start
            }
            // If any fetch fails, coroutineScope cancels its siblings and throws, and the old
            // cache stays intact because clearing happens only after this point.
            val refreshed = coroutineScope {
                pagesToLoad.map { target ->
                    async { target to if (target == start) first else pageBuffer.fetchPage(target) }
                }.awaitAll().toMap()
            }
            pageBuffer.loadedPages.clear()
            pageBuffer.loadedPages.putAll(refreshed)
            pageBuffer.errorMessages.clear()
            pageBuffer.errorLabels.clear()
            pageBuffer.loadedKeys.clear()
            refreshed.keys.forEach { cached ->
                pageBuffer.loadedKeys[cached] = Unit
            }
            pageBuffer.endReached.value = false
            pageBuffer.selectedIndex.update(-1)
            val pageSize = if (first.pageSize < 1) 1 else first.pageSize
            require(pageSize > 0)
            // With index 45, pageSize 20 and firstPage 1, currentPage becomes 45 / 20 + 1 = 3.
            pageBuffer.currentPage = (if (index < 0) 0 else index) / pageSize + pageBuffer.firstPage
            pageBuffer.showError(null)
            pageBuffer.setStale(false)
            pageBuffer.lastRefreshedAt.value = pageBuffer.clock()
            pageBuffer.refreshVersion.update(pageBuffer.refreshVersion.increment + 1)
        } catch (cancellation: CancellationException) {
            // Cancellation is rethrown so that it is never recorded as a refresh error.
            throw cancellation
        } catch (error: Exception) {
            pageBuffer.refreshError.value = error.message ?: "Unable to refresh titles"
        } finally {
            // Only the refresh that still owns refreshJob clears it and the refreshing flag, so a
            // newer refresh keeps its state.
            val requestJob = orbitJob.value ?: error("job")
            if (pageBuffer.refreshJob === requestJob) {
                pageBuffer.refreshJob = null
                pageBuffer.setRefreshing(false)
            }
        }
    }

    internal suspend fun loadPage(
        pageBuffer: PageList,
        page: Int,
        orbitJob: ValueBox<SessionKey?>,
    ) {
        val retryHandle = pageBuffer.failureCount
        val indexTimestamp = pageBuffer.lastRefreshedAt
        val failureMap = pageBuffer.errorLabels
        val cache = pageBuffer.errorMessages
        val pendingCount = pageBuffer.pendingRequests
        val sessions = pageBuffer.pageJobs

        try {
            val permits = pageBuffer.requestPermits
            // The permit is held only around the fetch, and the finally below returns it on
            // success or failure.
            permits.acquire()
            val parsed = try {
                pageBuffer.inFlightPages.add(page)
                try {
                    pageBuffer.fetchPage(page)
                } finally {
                    pageBuffer.inFlightPages.remove(page)
                }
            } finally {
                permits.release()
            }
            pageBuffer.loadedPages[page] = parsed
            cache.remove(page)
            failureMap.remove(page)
            pageBuffer.loadedKeys[page] = Unit
            pageBuffer.syncCurrentPage(pageBuffer.currentPage)
            // After this page succeeds, any message still stored for another page is shown;
            // otherwise null is shown.
            pageBuffer.showError(cache.values.firstOrNull())
            pageBuffer.setStale(false)
            // The first page sets the timestamp only when no refresh has set it already.
            if (page == pageBuffer.firstPage && indexTimestamp.value == null) {
                indexTimestamp.value = pageBuffer.clock()
            }
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (error: Throwable) {
            // Failures for pages past the known end are not reported.
            val pastEnd = pageBuffer.endReached.value &&
                page > (pageBuffer.lastAvailablePage() ?: Int.MAX_VALUE)
            if (!pastEnd) {
                if (error is ErrorWithLabel) {
                    failureMap[page] = error.label
                }
                val message = error.message ?: "Unable to load content"
                cache[page] = message
                pageBuffer.showError(message)
                // failureCount grows only for errors that are actually reported.
                retryHandle.update(retryHandle.increment + 1)
            }
        } finally {
            val sessionJob = sessions[page]
            val currentJob = orbitJob.value ?: error("requestJob")
            if (sessionJob === currentJob) {
                sessions.remove(page)
            }
            val nextCount = pendingCount.increment - 1
            // The pending count is floored at 0, and loading-more is cleared once pendingRequests
            // reads zero.
            pageBuffer.setPendingCount(if (nextCount < 0) 0 else nextCount)
            if (pendingCount.increment == 0) {
                pageBuffer.setLoadingMore(false)
            }
        }
    }
}
