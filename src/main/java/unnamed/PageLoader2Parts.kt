package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Semaphore

// The paged title list PageLoader2.kt's refreshPages / loadPage work on, under names of its own (PageLoader2.kt
// imports them as PageList, ValueBox and ErrorWithLabel; the app's PageList is another pager).

/** An int state set the way PageLoader2 spells it. */
internal fun MutableIntState.update(value: Int) {
    intValue = value
}

/** An int state's current value, as PageLoader2 reads it before stepping it. */
internal val MutableIntState.increment: Int
    get() = intValue

/** A captured variable holding the job a page request runs in (set once the job is launched). */
class PagerJobRef<T>(@Volatile var value: T)

/** A page load failure with a short label for the page's error marker. */
class LabelledLoadException(message: String?, val label: String?) : Exception(message)

/** One loaded page of titles: its items, the list's total and the page size the server used. */
class TitlePage(val items: List<*>, val totalCount: Int, val pageSize: Int)

/**
 * The state of a paged title list: loaded pages by page number, the page jobs, failures by page (message and label),
 * the refresh state and the counters the screen shows. fetchPage loads one page (see forCategory).
 */
class TitlePager(
    private val fetch: suspend (Int) -> TitlePage,
    val firstPage: Int = 1,
    val clock: () -> Long = { System.currentTimeMillis() },
    maxConcurrentRequests: Int = 2,
    ready: Boolean = true,
) {
    val pageJobs: MutableMap<Int, Job> = LinkedHashMap()
    val readySignal: CompletableDeferred<Unit> = CompletableDeferred()
    val loadedPages: MutableMap<Int, TitlePage> = LinkedHashMap()
    val errorMessages: MutableMap<Int, String> = LinkedHashMap()
    val errorLabels: MutableMap<Int, String?> = LinkedHashMap()
    val loadedKeys: MutableMap<Int, Unit> = LinkedHashMap()
    val inFlightPages: MutableSet<Int> = LinkedHashSet()
    val requestPermits = Semaphore(maxConcurrentRequests)
    val endReached: MutableState<Boolean> = mutableStateOf(false)
    val selectedIndex: MutableIntState = mutableIntStateOf(-1)
    val refreshVersion: MutableIntState = mutableIntStateOf(0)
    val failureCount: MutableIntState = mutableIntStateOf(0)
    val pendingRequests: MutableIntState = mutableIntStateOf(0)
    val lastRefreshedAt: MutableState<Long?> = mutableStateOf(null)
    val refreshError: MutableState<String?> = mutableStateOf(null)
    val error: MutableState<String?> = mutableStateOf(null)
    val stale: MutableState<Boolean> = mutableStateOf(false)
    val refreshing: MutableState<Boolean> = mutableStateOf(false)
    val loadingMore: MutableState<Boolean> = mutableStateOf(false)
    @Volatile var currentPage: Int = firstPage
    @Volatile var refreshJob: Job? = null

    init {
        if (ready) readySignal.complete(Unit)
    }

    /** Lets refreshes waiting for the pager to be ready go on (a pager built with ready = false). */
    fun markReady() {
        readySignal.complete(Unit)
    }

    suspend fun fetchPage(page: Int): TitlePage = fetch(page)

    fun showError(message: String?) {
        error.value = message
    }

    fun setStale(value: Boolean) {
        stale.value = value
    }

    fun setRefreshing(value: Boolean) {
        refreshing.value = value
    }

    fun setPendingCount(count: Int) {
        pendingRequests.intValue = count
    }

    fun setLoadingMore(value: Boolean) {
        loadingMore.value = value
    }

    /** The last page of the reported total ((totalCount - 1) / size + firstPage), null before the first page loaded. */
    fun lastAvailablePage(): Int? {
        val first = loadedPages[firstPage] ?: return null
        val size = if (first.pageSize < 1) 1 else first.pageSize
        return if (first.totalCount <= 0) firstPage else (first.totalCount - 1) / size + firstPage
    }

    /** Keeps the current page within the pages the total allows. */
    fun syncCurrentPage(page: Int) {
        currentPage = page.coerceIn(firstPage, lastAvailablePage() ?: page.coerceAtLeast(firstPage))
    }

    companion object {
        /** A title pager over a portal category's pages (the client's cached category page fetch). */
        fun forCategory(client: StalkerContentClient, categoryId: String, sort: String, search: String): TitlePager =
            TitlePager({ page ->
                val result = client.fetchCategoryPage(categoryId, page, sort, false, search)
                TitlePage(result.items, result.totalItems, result.pageSize)
            })
    }
}

/** The pages to load around list position index: its page and the pages beside it, within the total (pageWindow). */
internal fun pagesAround(firstPage: Int, pageSize: Int, count: Int, index: Int, endIndex: Int): List<Int> =
    pageWindow(firstPage, pageSize, count, index, endIndex)
