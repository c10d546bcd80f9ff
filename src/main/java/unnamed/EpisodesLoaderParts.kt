package unnamed

import androidx.compose.runtime.MutableIntState

// Pieces EpisodesLoader.kt names under renamer-colliding names (it imports them under those names).

/** The series whose episode list EpisodesLoader pages: its portal season id and its episode total as last known. */
class EpisodeSeries(val id: String, val seasonCount: Int)

/** One loaded episode page: the list's total, its page size and the page's episodes. */
class SeriesPageLoad(val seasonCount: Int, val loadedEpisodes: Int, val items: List<*>)

/** Where a restored scroll target lies: its group (season) and the group loaded with it (episode). */
class EpisodeSpot(val season: Int, val episode: Int)

/**
 * One page of a series' episode list through the portal client (the cached vod get_ordered_list page of the
 * season), its episodes marked favourite when their id is in favoriteContentIds.
 */
suspend fun loadVodSeriesPage(
    series: EpisodeSeries,
    favoriteContentIds: Set<Int>,
    client: StalkerContentClient,
    activeVodItem: VodItem,
    page: Int,
): SeriesPageLoad {
    val result = client.getEpisodes(activeVodItem, series.id, page, false) as PageResult
    val items = result.items.map { entry ->
        if (entry is VodItem && !entry.favourite && entry.id.toIntOrNull()?.let { it in favoriteContentIds } == true) {
            VodItem.copy(entry, true, entry.locked, null, 8192 or 33554432)
        } else {
            entry
        }
    }
    return SeriesPageLoad(result.totalItems, result.pageSize, items)
}

/** Episode-list paging helpers (EpisodesLoader names them TvUiHelpers / DetailSections). */
object EpisodePaging {
    /** The group holding list position index (groups of pageSize in shown order) and the group after it. */
    fun restorePosition(total: Int, index: Int, pageSize: Int, sortOrder: Any?): EpisodeSpot {
        val count = DispatcherProvider.groupCount(total, pageSize)
        val group = MathUtil.clamp(index / pageSize.coerceAtLeast(1) + 1, 1, count)
        return EpisodeSpot(group, MathUtil.clamp(group + 1, 1, count))
    }

    /** The shown list of the groups: each group's page, reversed within the page when the order is descending. */
    fun buildEpisodeList(pages: Map<Int, List<*>>, total: Int, pageSize: Int, groups: List<Int>, sortOrder: Any?): List<Any?> {
        val list = ArrayList<Any?>()
        for (group in groups) {
            for (page in DispatcherProvider.pagesForGroup(total, pageSize, group, sortOrder)) {
                val items = pages[page] ?: continue
                if (SortOrder.DESCENDING == sortOrder) list.addAll(items.asReversed()) else list.addAll(items)
            }
        }
        return list
    }

    /** Sets the selected episode number (DetailSections.setEpisodeNumber). */
    fun setEpisode(state: MutableIntState, number: Int) = DetailSections.setEpisodeNumber(state, number)
}
