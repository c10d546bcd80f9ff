package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.Mutex

// The shapes ResultPager.kt (the pager of the whole "*" channel list that FavouriteResolver / LookupTask look
// favourites up in; constructed nowhere) calls. Its R8 names collide with unrelated classes of the package
// (FilteredPageCache, PageList, ItemFilter, ListUtils3 ...), so ResultPager.kt names these through import aliases.

/** ih3 as ResultPager uses it: the lock around its loaded entries (e = lock, c = unlock). */
class PagerMutex {
    private val mutex = Mutex()

    suspend fun e() = mutex.lock(null)

    fun c(owner: Any?) = mutex.unlock(owner)
}

/** The key of a channel row (its id): the pager's key selector (t90.s, ItemList2.s). */
object ChannelKeySelector {
    @JvmField
    val s: (Any?) -> Any? = { (it as? Channel)?.id }
}

/** The pager's row filter (TokenPhraseFilter variant 1): a row passes when its id is one of the keys. */
class ChannelKeyFilter(@Suppress("unused") private val variant: Int, private val keys: Set<*>) : (Any?) -> Boolean {
    override fun invoke(row: Any?): Boolean = (row as? Channel)?.id in keys
}

/** The page source of the pager's page cache (R8's suspend lambda t50); its body is not in the first commit. */
@Suppress("UNUSED_PARAMETER")
fun pagerPageSource(
    request: ContentRequest,
    pager: ResultPager,
    loader: Any?,
    completion: Continuation<*>?,
): suspend (Int) -> PageResult = { _ -> throw UnsupportedOperationException("ResultPager page source: body not in the first commit") }

/** The cursor's page launcher (R8's suspend lambda i10 variant 3); its body is not in the first commit. */
@Suppress("UNUSED_PARAMETER")
fun pagerLoadLauncher(pager: ResultPager, completion: Continuation<*>?, variant: Int): suspend (Int) -> Unit =
    { _ -> throw UnsupportedOperationException("ResultPager page launcher: body not in the first commit") }

/** ExpiringTask keeps no loaded pages (every loadPage runs its loader again), so a reload has nothing to drop. */
fun ExpiringTask.reload() {}

/** The all-channels list (itv get_all_channels) through the client's cache; forceRefresh skips the cached copy. */
@Suppress("UNCHECKED_CAST")
suspend fun StalkerContentClient.fetchItems(forceRefresh: Boolean): List<Channel> =
    fetchWithCache("live/all-channels", forceRefresh, fetch = CatalogFetcher(this, null, 0) as suspend () -> List<Channel>)

/** A saved filter of the pager: its filter mode, the page it showed and the row selected on it. */
data class SavedPagerFilter(val filterMode: FilterMode, val page: PageResult, val selected: ChannelRow)

/** The saved state of the pager's page cache, restored into a new pager. */
data class SavedPagerState(
    val pagesByKey: Map<Any?, Collection<Any?>>,
    val items: List<Any?>,
    val pendingKeys: Collection<Any?>,
    val anchor: Any?,
    val scrollIndex: Int,
    val scrollOffset: Int,
    val pageCount: Int,
    val endReached: Boolean,
    val query: String?,
    val loadedAt: Long,
)

/**
 * The pager's page cache with the state a saved pager restores: the real FilteredPageCache over the same source,
 * key selector and filter loads the pages; capacity bounds how many saved pages are taken back.
 */
class RestorablePageCache(
    keySelector: (Any?) -> Any?,
    source: ExpiringTask,
    filter: (Any?) -> Boolean,
    mapper: ((Any?) -> Any?)?,
    val capacity: Int,
    @Suppress("unused") val placeholders: Boolean,
    @Suppress("unused") val keepDropped: Boolean,
) {
    val cache = FilteredPageCache(keySelector, source, filter, mapper ?: { it }, capacity)

    val pagesByKey = LinkedHashMap<Any?, List<Any?>>()
    val items = ArrayList<Any?>()
    val pendingKeys = LinkedHashSet<Any?>()
    var anchor: Any? = null
    var scrollIndex = 0
    var scrollOffset = 0
    var pageCount = 0
    var endReached = false
    var query: String? = null
    var loadedAt = 0L
    var hasItems = false

    /** Drops every restored value. */
    fun clear() {
        pagesByKey.clear()
        items.clear()
        pendingKeys.clear()
        anchor = null
        scrollIndex = 0
        scrollOffset = 0
        pageCount = 0
        endReached = false
        query = null
        loadedAt = 0L
        hasItems = false
    }

    /** The restored state replaces what the page cache had loaded: its pages are dropped and scanned again. */
    fun rebuild() {
        cache.reset()
    }
}

/** The pager's selection over one page: select shows a page and gives the position of a row on it. */
class PagerCursor(
    @Suppress("unused") val keySelector: (Any?) -> Any?,
    @Suppress("unused") val launch: suspend (Int) -> Unit,
    initialIndex: Int,
) {
    var page: PageResult? = null
        private set
    var index: Int = initialIndex
        private set

    /** Shows [page] and selects the row with id [id]: its position on the page, or null when the page lacks it. */
    fun select(page: PageResult, id: String?): Int? {
        this.page = page
        val position = page.items.indexOfFirst { (it as? Channel)?.id == id }
        if (position < 0) return null
        index = position
        return position
    }

    /** Drops the shown page and the selection. */
    fun clear() {
        page = null
        index = 0
    }
}

/** ListUtils3.withoutKeys as the pager uses it: the rows whose id is not one of the keys. */
object PagerLists {
    @JvmStatic
    fun <T> withoutKeys(items: List<T>, keys: Set<*>): List<T> = items.filter { (it as? Channel)?.id !in keys }
}

/** ListMapper as the pager uses it: the rows of the channel list and the page that holds one. */
object PagerEntries {
    /** Channel rows with the favourite flag of the keys; FAVOURITES keeps only favourite rows. */
    @JvmStatic
    fun buildEntries(items: List<*>, keys: Set<*>, filterMode: FilterMode): List<ChannelRow> {
        // Mask 7935 keeps every field but the favourite flag (bit 8).
        val rows = items.filterIsInstance<Channel>().map { ChannelRow.copy(it, false, it.id in keys, false, 7935) }
        return if (filterMode == FilterMode.FAVOURITES) rows.filter { it.favourite } else rows
    }

    /** The whole list as one page when it holds the row with id [entryId], else null. */
    @JvmStatic
    fun findPage(entryId: String, entries: List<ChannelRow>): PageResult? {
        if (entries.none { it.id == entryId }) return null
        return PageResult(entries, entries.size, 1, maxOf(1, entries.size), false)
    }
}
