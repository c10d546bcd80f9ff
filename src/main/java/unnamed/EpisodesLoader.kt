/*
 * Loads the episode list of the selected series for the current season and episode position, and
 * publishes it through shared state holders. It reuses or rebuilds the paging state, works out
 * which pages the visible groups need, and fetches them in parallel with loadVodSeriesPage. If the
 * resulting position differs from the current one, it moves the position and sets a loading marker
 * instead of storing a list. Otherwise it fetches any still-missing pages and stores the built
 * list in cacheState. On failure it falls back to a matching cached list or an error entry, and
 * busy is cleared whenever the try block ends.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import unnamed.EpisodeSeries as SeriesInfo
import unnamed.EpisodePaging as TvUiHelpers
import unnamed.EpisodePaging as DetailSections

/**
 * load both reads and writes these holders, so the caller sees every change it makes.
 */
class EpisodesLoader(
    private val selectedSeries: vg3<SeriesInfo?>,
    private val cacheState: vg3<CacheEntry?>,
    private val seasonNumber: ActionHandler,
    private val episodeNumber: ActionHandler,
    private val busy: vg3<Boolean>,
    private val pageState: vg3<PageState?>,
    private val pageIndex: ActionHandler,
    private val sortState: vg3<SortOrder>,
    private val favouriteIds: Set<Int>,
    private val client: StalkerContentClient,
    private val item: VodItem,
    private val refreshPending: vg3<Boolean>,
    private val scrollTarget: vg3<Int?>,
) {
    suspend fun load() {
        // With no selected series, nothing is loaded and no state changes.
        val series = selectedSeries.value ?: return
        val cache = cacheState.value
        // A cached result only counts if it belongs to the same series and to the current season
        // number.
        val cached = ((cache as? CachedVersions)?.data as? LoadedEpisodes)
            ?.takeIf { it.seriesId == series.id && it.season == seasonNumber.get() }
        // A matching cached list stays visible while the newly requested episodes load.
        val keepExisting = cached != null && episodeNumber.get() > cached.loadedEpisodes
        // For example, with 40 episodes cached and episode 55 requested, busy becomes true and the
        // old list stays; otherwise the list is replaced by LoadingMarker.
        if (keepExisting) busy.value = true else cacheState.value = LoadingMarker
        try {
            // Page state from another series is discarded and rebuilt from the series' season
            // count and pageIndex.
            val state = pageState.value
                ?.takeIf { it.seriesId == series.id }
                ?: PageState(series.seasonCount, pageIndex.get(), series.id)
            // toSet removes duplicates, so a page shared by two visible groups is fetched once.
            val pages = DispatcherProvider.visibleGroups(
                seasonNumber.get(),
                episodeNumber.get(),
                DispatcherProvider.groupCount(state.seasonCount, state.loadedEpisodes),
            ).flatMap { group ->
                DispatcherProvider.pagesForGroup(state.seasonCount, state.loadedEpisodes, group, sortState.value)
            }.toSet().sorted()
            // coroutineScope waits for every fetch; if one throws, the rest are cancelled and the
            // exception reaches the catch blocks below.
            val loadedPages = coroutineScope {
                pages.map { page ->
                    async { page to loadVodSeriesPage(series = series, favoriteContentIds = favouriteIds, client = client, activeVodItem = item, page = page) }
                }.awaitAll().toMap()
            }
            // Metadata comes from the lowest page, because awaitAll and toMap keep the sorted
            // order.
            val meta = loadedPages.values.first()
            // A reported episode count of 0 is stored as 1.
            val updatedState = PageState(meta.seasonCount, meta.loadedEpisodes.coerceAtLeast(1), series.id)
            pageState.value = updatedState
            pageIndex.set(updatedState.loadedEpisodes)
            val restore = if (refreshPending.value) scrollTarget.value?.let { TvUiHelpers.restorePosition(updatedState.seasonCount, it, updatedState.loadedEpisodes, sortState.value) } else null
            // Without a restored position, a pending refresh resets to season 1; otherwise the
            // season is clamped to the group count, e.g. 7 becomes 5 when there are 5 groups.
            val targetSeason = restore?.season ?: if (refreshPending.value) 1 else MathUtil.clamp(seasonNumber.get(), 1, DispatcherProvider.groupCount(updatedState.seasonCount, updatedState.loadedEpisodes))
            val targetEpisode = restore?.episode ?: episodeNumber.get()
            // When the position moves, no list is stored and the refresh flag and scroll target
            // stay set, so they can be applied on a later load.
            if (targetSeason != seasonNumber.get() || targetEpisode != episodeNumber.get()) {
                DetailSections.setEpisode(episodeNumber, targetEpisode)
                seasonNumber.set(targetSeason)
                cacheState.value = LoadingMarker
            } else {
                val groups = DispatcherProvider.visibleGroups(
                    seasonNumber.get(),
                    episodeNumber.get(),
                    DispatcherProvider.groupCount(updatedState.seasonCount, updatedState.loadedEpisodes),
                )
                // Pages the current position needs that the first batch did not return.
                val missingPages = groups.flatMap { group ->
                    DispatcherProvider.pagesForGroup(updatedState.seasonCount, updatedState.loadedEpisodes, group, sortState.value)
                }.toSet().sorted().filter { !loadedPages.containsKey(it) }
                val allPages = if (missingPages.isNotEmpty()) {
                    loadedPages + coroutineScope {
                        missingPages.map { page ->
                            async { page to loadVodSeriesPage(series = series, favoriteContentIds = favouriteIds, client = client, activeVodItem = item, page = page) }
                        }.awaitAll().toMap()
                    }
                } else {
                    loadedPages
                }
                // These are cleared only once the position has settled, so a restore is applied a
                // single time.
                refreshPending.value = false
                scrollTarget.value = null
                cacheState.value = CachedVersions(
                    LoadedEpisodes(
                        series.id,
                        seasonNumber.get(),
                        groups.size,
                        TvUiHelpers.buildEpisodeList(
                            allPages.mapValues { it.value.items },
                            updatedState.seasonCount,
                            updatedState.loadedEpisodes,
                            groups,
                            sortState.value,
                        ),
                        updatedState.seasonCount,
                        updatedState.loadedEpisodes,
                    )
                )
            }
        } catch (cancelled: CancellationException) {
            // Cancellation is rethrown so it never becomes an error entry.
            throw cancelled
        } catch (throwable: Throwable) {
            if (cached != null) {
                // The position falls back to the cached episode count and the cached list is shown
                // again.
                DetailSections.setEpisode(episodeNumber, cached.loadedEpisodes)
                cacheState.value = CachedVersions(cached)
            } else {
                cacheState.value = ErrorEntry(throwable.message ?: "Unable to load episodes")
            }
        } finally {
            // This also ends the busy state started when old episodes were kept visible.
            busy.value = false
        }
    }
}
