package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

// What PageLoader.kt's run() walks, under names of its own (PageLoader.kt imports them under the renamer's names:
// PortState, DoorInfo, DrawerState, HoldEntry, PageContent). Nothing in the first commit builds a PageLoader, so the
// list, listener and prefetcher are role interfaces: their bodies are not in the first commit.

/** The paged list a run walks: page count, the entry at a page, waiting for a page, loading one. */
interface PagerRunQuery {
    fun size(): Int
    fun itemAt(index: Int): Any?
    /** Waits for page to be ready in scope; false when it could not be reached. */
    suspend fun yieldPage(page: Int, scope: CoroutineScope): Boolean
    /** Loads page (force: reload a loaded page); null when nothing was loaded. */
    suspend fun load(scope: CoroutineScope, page: Int, force: Boolean): PagerRunPage?
}

/** A page entry of the list: not loaded yet (Placeholder) or loaded with its content (PagerRunLoaded). */
sealed interface PagerRunItem {
    object Placeholder : PagerRunItem
}

/** A loaded page entry holding its content. */
class PagerRunLoaded(val value: Any?) : PagerRunItem

/** The page a round reached and its content. */
class PagerRunPage(val index: Int, val data: Any)

/** The page asked for: index, whether the list is complete (done), its item count and the caller's extra. */
class PagerRunRequest(val index: Int, val done: Boolean, val count: Int, val extra: Any?)

/** Told of each page a round reaches. */
fun interface PagerRunListener {
    fun onPageSelected(index: Int, data: Any, extra: Any?)
}

/** Prefetches around a reached page. */
fun interface PagerRunPrefetchLoader {
    fun prefetch(scope: CoroutineScope, index: Int, count: Int)
}

/** The prefetcher of a run: its loader, the pages it covers and its loading flag. */
class PagerRunPrefetcher(val loader: PagerRunPrefetchLoader, val pages: PagerRunQuery, val loading: MutableState<Boolean>) {
    fun setLoading(value: Boolean) {
        loading.value = value
    }
}

/**
 * The shared state of PageLoader runs: the current run key (animKey), the list, the pending request, the ids whose
 * entries to keep, the entry cache, the scope, the reached total, the listener, the last page, the prefetcher, the
 * selected-page flow and the busy flag. scheduleRetry hands the pending index to the owner's retry.
 */
class PagerRunState(
    @Volatile var animKey: Int,
    val query: PagerRunQuery,
    val itemIds: () -> Iterable<Int>,
    val cache: MutableState<Map<Int, Any>>,
    val scope: CoroutineScope,
    val listener: PagerRunListener,
    val prefetcher: PagerRunPrefetcher,
    val selected: MutableSharedFlow<Int>,
    val flag: AtomicBoolean,
    private val retry: (Int?) -> Unit,
) {
    @Volatile var pageState: PagerRunRequest? = null
    @Volatile var total: Pair<Int, Int>? = null
    @Volatile var lastPage: Int = -1

    fun scheduleRetry(index: Int?) = retry(index)
}

/** Whether the entry at page is not loaded yet (missing or a placeholder). */
fun isPageBlank(list: PagerRunQuery, page: Int): Boolean {
    val item = list.itemAt(page)
    return item == null || item is PagerRunItem.Placeholder
}
