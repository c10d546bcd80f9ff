package unnamed

// The item kinds and helpers of PageList (the windowed paged list of the VOD and channel lists).

/** A loaded item of a paged list: the present keyed Item (value = the row's model). */
typealias LoadedItem = Item

/** The item at an index whose page is not loaded yet. */
object PlaceholderItem : Keyed

/** The item at an index past the count, or an empty slot of a page. */
object EmptyItem : Keyed

/** PageList's derived index: the loaded items by position and the positions by item key. */
class KeyIndex(val items: Map<Int, Keyed>, val positions: Map<String, Int>)

/** The total item count a page reports (the smallest one at or past the loaded items is taken as the list's count). */
val <T> Page<T>.index: Int
    get() = totalItems

/**
 * The page numbers PageList keeps loaded for a view at [startIndex] (through [endIndex] when that lies past it):
 * the page holding startIndex first (it becomes the anchor), the pages up to endIndex, then the next page and the
 * previous one as prefetch, so three pages form the window. Pages below [firstPage] or past the last page (when the
 * item [count] is known, count >= 0) are left out; an unknown page size gives no pages.
 */
fun pageWindow(firstPage: Int, pageSize: Int, count: Int, startIndex: Int, endIndex: Int): List<Int> {
    if (pageSize <= 0) return emptyList()
    val startPage = (if (startIndex < 0) 0 else startIndex) / pageSize + firstPage
    val endPage = if (endIndex > startIndex) endIndex / pageSize + firstPage else startPage
    val lastPage = if (count > 0) firstPage + (count - 1) / pageSize else if (count == 0) firstPage else Int.MAX_VALUE
    val pages = LinkedHashSet<Int>()
    for (page in startPage..endPage) pages.add(page)
    pages.add(endPage + 1)
    pages.add(startPage - 1)
    return pages.filter { it >= firstPage && it <= lastPage }
}
