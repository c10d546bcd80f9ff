/*
 * Drives page selection for one run, identified by zoom, looping until delay.animKey changes or a
 * step can't proceed. Each round clamps the requested page, refreshes the item cache, resolves the
 * page's content, notifies the listener, then prefetches and emits the reached index. The finally
 * block resets shared state only if this run is still current.
 */
package unnamed

import unnamed.PagerRunState as PortState
import unnamed.PagerRunItem as DoorInfo
import unnamed.PagerRunLoaded as DrawerState
import unnamed.PagerRunPage as HoldEntry
import kotlin.Any as PageContent

@Suppress("NewApi")
class PageLoader(
    private val delay: PortState,
    private val zoom: Int,
) {
    suspend fun run() {
        // Page reached in the previous round; limits how far a single round may jump.
        var scale: Int? = null
        try {
            while (true) {
                if (delay.animKey != zoom) return
                val pageList = delay.query
                val s = delay.pageState ?: return
                val total = pageList.size()
                // Clamps to the last page; an empty list gives -1, which ends the run below.
                var page = s.index.coerceAtMost(total - 1)
                if (page < 0) return
                if (scale != null && !s.done && s.count != 0 && !isPageBlank(
                        pageList,
                        page
                    )
                ) {
                    // Limits the step from the last reached page to 13, so from 10 a request for
                    // 40 becomes 10 + 13 = 23.
                    page = scale + ((page - scale).coerceIn(-13, 13))
                }
                // When the list holds only a Placeholder for an id, the previous cache entry is
                // kept, and Placeholder is used if there is none.
                val target =
                    delay.itemIds.invoke().associateWith {
                        val item = pageList.itemAt(it)
                        (if (item is DoorInfo.Placeholder) null else item)
                            ?: delay.cache.value[it] ?: DoorInfo.Placeholder
                    }
                delay.cache.value = target
                if (!isPageBlank(pageList, page) && !pageList.yieldPage(page, delay.scope)) return
                val itemSnapshot = delay.query.itemAt(page)
                // A loaded item is used directly; otherwise a load happens only once the request
                // is done, and a null result ends the run.
                val progress = (if (itemSnapshot is DrawerState) {
                    HoldEntry(page, itemSnapshot.value as PageContent)
                } else if (s.done) {
                    delay.query.load(delay.scope, page, false)
                } else {
                    null
                }) ?: return
                if (progress.index != page && !delay.query.yieldPage(progress.index, delay.scope)) return
                if (delay.animKey != zoom) return
                if (s.done && page == delay.query.size() - 1) delay.total = Pair(
                    delay.query.size(),
                    progress.index
                )
                delay.listener.onPageSelected(progress.index, progress.data, s.extra)
                delay.lastPage = progress.index
                scale = progress.index
                // Drop the pending request once the page it asked for has been reached.
                val pending = delay.pageState?.index?.coerceAtMost(delay.query.size() - 1)
                // A request that still points further away stays pending, so the next round moves
                // on toward it.
                if (pending == page || pending == progress.index) delay.pageState = null
                delay.scheduleRetry(delay.pageState?.index)
                val prefetcher = delay.prefetcher
                prefetcher.loader.prefetch(delay.scope, progress.index, prefetcher.pages.size())
                delay.selected.emit(progress.index)
                if (delay.animKey == zoom) delay.cache.value = emptyMap()
            }
        } finally {
            // Another run may have taken over; its state is left alone.
            if (delay.animKey == zoom) {
                delay.pageState = null
                delay.scheduleRetry(null)
                delay.prefetcher.setLoading(false)
                delay.flag.set(false)
            }
        }
    }
}
