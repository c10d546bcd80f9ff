package unnamed

import androidx.compose.runtime.MutableIntState

// Types and calls of SearchAndSelect.kt (the channel list's auto-select of a pending channel), which that file
// names through import aliases: the paged channel list is the first commit's PageList, a sorted page is the
// portal's get_ordered_list page around a channel (StalkerContentClient.fetchChannelWithTimeout).

/** The paged channel list SearchAndSelect selects in. */
internal typealias ChannelPageList = PageList<Channel>

/** Position of a loaded channel in the list, or null. */
internal fun PageList<Channel>.indexOfId(id: String): Int? = indexOfKey(id)

/** Stores [page] when it holds the channel [id]; its position then, else null. */
internal fun PageList<Channel>.applyPage(page: SortedChannelPage, id: String): Int? = acceptPage(page.toPage(), id)

/** The list's first page has arrived. */
internal fun PageList<Channel>.isLoaded(): Boolean = hasFirstPage()

internal fun PageList<Channel>.isRefreshing(): Boolean = refreshing.value

/** A page of channels as the portal answered it (PageResult with channel items). */
data class SortedChannelPage(
    val items: List<Channel>,
    val totalItems: Int,
    val page: Int,
    val pageSize: Int,
    val hasMore: Boolean,
) {
    /** The page as PageList keeps it (the page count follows from total and page size). */
    fun toPage(): Page<Channel> {
        val size = maxOf(1, pageSize)
        val pages = if (totalItems > 0) (totalItems + size - 1) / size else 0
        return Page(items, page, pages, totalItems, pageSize)
    }

    companion object {
        @JvmStatic
        fun of(result: PageResult): SortedChannelPage = SortedChannelPage(
            (result.items as List<*>).filterIsInstance<Channel>(),
            result.totalItems,
            result.page,
            result.pageSize,
            result.hasMore,
        )
    }
}

/** What the channel list shows: its category ("*" all channels) and whether it shows search results. */
data class ChannelListFlags(val category: String, val isSearchMode: Boolean)

/** Loads the page of the search results that holds a channel. */
fun interface ChannelPageSource {
    suspend fun fetchPage(channelId: String): SortedChannelPage?
}

/**
 * The page of [category] that holds [channel], sorted by [sortField] ("number", "name", "fav"); null when the
 * portal does not answer within 5 s (StalkerContentClient.fetchChannelWithTimeout, itv get_ordered_list from_ch_id).
 */
suspend fun StalkerContentClient.loadSorted(
    channel: Channel,
    category: String,
    sortField: String,
    favouritesOnly: Boolean,
): SortedChannelPage? = fetchChannelWithTimeout(channel, category, sortField, favouritesOnly)?.let(SortedChannelPage::of)

/** Channel-list calls SearchAndSelect makes on its states and lists. */
object ChannelListOps {
    @JvmStatic
    fun setIndex(state: MutableIntState, index: Int) {
        state.intValue = index
    }

    @JvmStatic
    fun setIntValue(state: MutableIntState, value: Int) {
        state.intValue = value
    }

    /** The channels without those whose id is in [ids]. */
    @JvmStatic
    fun filter(channels: List<Channel>, ids: Set<String>): List<Channel> = channels.filter { it.id !in ids }
}

/** The channel is one of the portal's favourites (Channel.favourite). */
val Channel.isFavourite: Boolean
    get() = favourite
