/*
 * Steps through a ring of ChannelRow pages by a signed offset and stages the result as pending
 * until commitPending makes it current; reset discards the staged result. Calls to nextPage are
 * serialised by a RequestQueue. Each call starts from the pending index when one exists, so
 * repeated calls keep moving on from the last staged page.
 */
package unnamed

import java.util.concurrent.CancellationException

class PageCycler(
    var currentIndex: Int,
    var defaultPage: ChannelRow,
    val fallbackEnabled: Boolean = true,
    val sizeSupplier: Callback2,
    val scope: Function2<Any?, Any?, Any?>,
    val cacheSupplier: Callback2 = LocalFactory(8)
) {
    @JvmField var pendingIndex: Int? = null
    @JvmField var pendingPage: ChannelRow? = null
    val mutex = RequestQueue()

    /**
     * The index decides: a pending page is applied only together with a pending index, and both
     * are cleared either way.
     */
    fun commitPending() {
        val page = this.pendingPage
        val index = pendingIndex
        if (index != null) {
            this.currentIndex = index
            if (page != null) {
                defaultPage = page
            }
        }
        this.pendingIndex = null
        this.pendingPage = null
    }

    /** Drops a pending index and page (a channel picked directly replaces any zapping in progress). */
    fun reset() {
        this.pendingIndex = null
        this.pendingPage = null
    }

    suspend fun nextPage(offset: Int): ChannelRow? {
        mutex.acquire()
        try {
            val size = (sizeSupplier.call() as Number).toInt()
            // With no pages, nothing is staged.
            if (size <= 0) {
                return null
            }
            val top = pendingIndex ?: this.currentIndex
            // Negative sums wrap as well: size 5, top 1 and offset -3 give ((-2 % 5) + 5) % 5 = 3.
            val pageNumber = if (size <= 0) 0 else ((top + offset) % size + size) % size
            val cache = cacheSupplier.call() as Map<Int, ChannelRow?>
            var page: ChannelRow? = cache[pageNumber]
            if (page == null) {
                // A failed or timed-out load counts as a miss; cancellation still propagates
                page = try {
                    TimeoutUtils.runWithTimeout(600L, CyclerIndexCoroutine(this, pageNumber, null, 1)) as ChannelRow?
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    null
                }
            }

            val target: Pair<Int, ChannelRow>? = if (page != null) {
                Pair(pageNumber, page)
            } else run {
                val pages = MapFactory.copy(cache, cacheSupplier.call() as Map<Int, ChannelRow?>) as Map<Int, ChannelRow?>
                val currentId = pendingPage?.id ?: defaultPage.id
                // Walk in the direction of the offset to the nearest cached page that differs from the current one
                if (size > 1 && offset != 0 && !pages.isEmpty()) {
                    val step = if (offset <= 0) -1 else 1
                    // Checks size - 1 slots starting at pageNumber itself and skips top. For
                    // example, size 4, pageNumber 2 and offset +1 check 2, 3 and 0.
                    for (i in 0 until size - 1) {
                        val candidateIndex = if (size <= 0) 0 else ((step * i + pageNumber) % size + size) % size
                        if (candidateIndex != top) {
                            val candidate = pages[candidateIndex]
                            if (candidate != null && candidate.id != currentId) {
                                return@run Pair(candidateIndex, candidate)
                            }
                        }
                    }
                }
                null
            }

            // Only a page that was found becomes pending; a null result leaves the earlier pending
            // choice in place.
            if (target != null) {
                this.pendingIndex = target.first
                this.pendingPage = target.second
                return target.second
            }
            return null
        } finally {
            // Released in finally, so early returns and failed loads also free the queue.
            mutex.release(null)
        }
    }
}
