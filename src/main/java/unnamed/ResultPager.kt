/*
 * Serves the content entries for one request with paging and selection state. loadItems fetches
 * from source once under mutex, maps the result and caches it in loaded. findEntry and
 * resolvePosition drop the keys from session() before using that list. An unrestricted "*" request
 * builds a FilteredPageCache, which saved settings may restore. Any other request leaves pager
 * null and may restore the cursor from a saved filter with the same filterMode.
 */
package unnamed

import java.util.LinkedHashSet
// R8 names of this pager that collide with unrelated classes of the package (ResultPagerParts.kt).
import unnamed.ChannelRow as ContentEntry
import unnamed.SavedPagerState as PageSettings
import unnamed.PagerMutex as ih3
import unnamed.pagerPageSource as t50
import unnamed.RestorablePageCache as FilteredPageCache
import unnamed.ChannelKeySelector as t90
import unnamed.ChannelKeySelector as ItemList2
import unnamed.ChannelKeyFilter as TokenPhraseFilter
import unnamed.PagerCursor as PageList
import unnamed.pagerLoadLauncher as i10
import unnamed.SavedPagerFilter as ItemFilter
import unnamed.PagerLists as ListUtils3
import unnamed.PagerEntries as ListMapper

class ResultPager(
    val source: StalkerContentClient,
    loader: () -> Any?,
    val session: () -> Set<*>,
    scopeProvider: ContentRequest,
    val keys: Set<*>,
    val filterMode: FilterMode,
    savedFilter: ItemFilter?,
    savedSettings: PageSettings?
) {

    /**
     * Null until the first successful loadItems; resolvePosition later replaces it with the list
     * minus the removed entry.
     */
    var loaded: List<ContentEntry>?

    val mutex = ih3()

    val lazyItems = ExpiringTask(t50(scopeProvider, this, loader, null))

    val pager: FilteredPageCache? = run {
        if (scopeProvider.categoryId != "*" || scopeProvider.restricted) return@run null

        val search = FilteredPageCache(t90.s, lazyItems, TokenPhraseFilter(1, keys), null, 128, true, false)
        savedSettings
            ?.also { settings ->
                // Restore the saved paging state
                val limit = search.capacity
                // require throws IllegalArgumentException when capacity is not positive.
                require(limit > 0)
                search.clear()
                // Only the first limit page entries are copied, each as a new list.
                for (entry in settings.pagesByKey.entries.toList().take(limit)) {
                    search.pagesByKey[entry.key] = entry.value.toList()
                }
                val items = search.items
                items.addAll(settings.items)
                search.pendingKeys.addAll(settings.pendingKeys)
                search.anchor = settings.anchor
                search.scrollIndex = settings.scrollIndex
                search.scrollOffset = settings.scrollOffset
                search.pageCount = settings.pageCount
                search.endReached = settings.endReached
                search.query = settings.query
                search.loadedAt = settings.loadedAt
                // hasItems follows the restored items, and rebuild runs only after every field is
                // set.
                search.hasItems = !items.isEmpty()
                search.rebuild()
            }
        return@run search
    }

    val cursor = PageList(ItemList2.s, i10(this, null, 3), 0)

    val initialIndex: Int? = savedFilter
        ?.takeIf { pager == null && it.filterMode == filterMode }
        ?.let {
            val filtered = it.page.copy(items = ListUtils3.withoutKeys(it.page.items, session()))
            cursor.select(filtered, it.selected.id)
        }

    suspend fun loadItems(): List<ContentEntry> {
        mutex.e()
        try {
            // A caller that waited on mutex gets the list the first caller stored, so the fetch
            // runs once. If fetching throws, loaded stays null and the next call retries.
            loaded?.let { return it }

            val items = source.fetchItems(false)

            val mapped = ListMapper.buildEntries(items as List<*>, keys, filterMode)
            loaded = mapped
            return mapped
        } finally {
            mutex.c(null)
        }
    }

    suspend fun findEntry(entryId: String): PageResult? {
        val filtered = ListUtils3.withoutKeys(loadItems(), session())
        return ListMapper.findPage(entryId, filtered)
    }

    suspend fun resolvePosition(entryId: String): Int {
        val items = loadItems()
        // An id that is not found counts as position 0.
        val idx = items.indexOfFirst { it.id == entryId }.takeIf { it >= 0 } ?: 0
        val remaining = items.filter { it.id != entryId }
        mutex.e()
        try {
            loaded = remaining
        } finally {
            mutex.c(null)
        }
        cursor.clear()
        lazyItems.reload()
        // Example: removing index 4 of 5 items leaves 4, so maxIdx is 3; the entry now at index 3
        // is selected and 3 is returned. Removing the only item selects nothing and returns 0.
        val maxIdx = remaining.lastIndex.coerceAtLeast(0)
        val commit = remaining.getOrNull(idx.coerceAtMost(maxIdx))
        if (commit != null) {
            val res = findEntry(commit.id)
            if (res != null)
                cursor.select(res, commit.id)
        }
        return idx.coerceAtMost(maxIdx)
    }

    init {
        // loaded has no initializer, so it is set here, after the initializers of the properties
        // declared above.
        loaded = null
    }

    /**
     * Same as the primary constructor, with no saved page settings.
     */
    constructor(
        source: StalkerContentClient,
        loader: ActionTask,
        session: () -> Set<*>,
        scopeProvider: ContentRequest,
        keys: LinkedHashSet<*>,
        filterMode: FilterMode,
        savedFilter: ItemFilter?
    ) : this(source, loader, session, scopeProvider, keys, filterMode, savedFilter, null)
}
