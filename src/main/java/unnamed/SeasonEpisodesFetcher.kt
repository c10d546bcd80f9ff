package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext

class SeasonEpisodesFetcher {
    /**
     * Loads the episode metadata of one season of a series from its metadata source.
     * Returns an empty list when the lookup is disabled, the item is not a series or no match is found.
     * For MyMDB an optional episode range limits the request to those episodes.
     */
    suspend fun fetchEpisodes(
        holder: MediaRepository,
        series: VodItem,
        season: Int,
        cmdOverride: IntRange?,
    ): List<EpisodeMetadata> {
        if (!holder.isEnabled()) {
            return emptyList()
        }
        if (!series.isSeries) {
            return emptyList()
        }
        val match = holder.findMatch(series) ?: return emptyList()
        val path = "/tv/" + match.id + "/season/" + season
        val params = if (match.source == ExternalSource.MYMDB && cmdOverride != null) {
            val last = cmdOverride.last
            val first = cmdOverride.first
            // Only a MyMDB match checks or sends the range; for TMDB it is ignored. A failed
            // require throws IllegalArgumentException instead of returning an empty list.
            require(first >= 1 && last >= first) { "MyMDB episode range must contain positive episode numbers" }
            // The count is computed in Long so that a range ending near Int.MAX_VALUE cannot wrap
            // around. For example, 1..200 gives 200 and passes, while 1..201 gives 201 and throws.
            require(last.toLong() - first + 1L <= 200L) { "MyMDB episode range cannot exceed 200 records" }
            mapOf(
                "episode_from" to first.toString(),
                "episode_to" to last.toString(),
            )
        } else {
            emptyMap()
        }
        val json = holder.getJson(path, params)
        return holder.jsonObjects(json.optJSONArray("episodes")).mapNotNull { episode ->
            val number = episode.optInt("episode_number").takeIf { it > 0 } ?: return@mapNotNull null
            val name = episode.optString("name")
            // Blank text is stored as null so callers need only a null check.
            val overview = episode.optString("overview").takeIf { !it.isBlank() }
            val runtime = episode.optInt("runtime").takeIf { it > 0 }
            val stillPath = episode.optString("still_path")
            val size = when (match.source) {
                ExternalSource.TMDB -> "w300"
                ExternalSource.MYMDB -> "w342"
            }
            val baseUrl = when (match.source) {
                ExternalSource.TMDB -> "https://image.tmdb.org/t/p"
                ExternalSource.MYMDB -> "https://mmdb.mymmdb.com/t/p"
            }
            val image = imageUrl(ServiceUrls.metadataImageUrl(baseUrl), stillPath, size)
            val airDate = episode.optString("air_date").takeIf { !it.isBlank() }
            EpisodeMetadata(number, name, overview, runtime, image, airDate)
        }
    }

    /**
     * Loads one page of the category sorted by date added, without the items already shown.
     */
    suspend fun fetchAddedPage(
        client: StalkerContentClient,
        selection: CategorySelection,
        query: String,
        seenItems: LinkedHashSet<String>,
        page: Int,
    ): PageResult {
        val category = selection.category
        // "*" requests every category when the selection is the all-items entry.
        val categoryId = if (category.isAll) "*" else category.id
        val result = client.getOrderedList(
            categoryId,
            page,
            "added",
            category.favoritesOnly,
            if (!query.isBlank()) query else null,
        )
        return result.copy(items = withoutSeen(result.items, seenItems))
    }

    /**
     * Loads one page of the ordered list for an episode of a VOD series.
     */
    suspend fun fetchVodSeason(
        client: StalkerContentClient,
        seg: VodItem,
        episode: VodEpisode,
        page: Int,
    ): List<VodItem> {
        val http = client.http
        // A page number below 1 is sent as 1.
        val params = mapOf(
            "type" to "vod",
            "action" to "get_ordered_list",
            "movie_id" to seg.id,
            "season_id" to episode.seasonId,
            "episode_id" to episode.id,
            "row" to "0",
            "category" to seg.categoryId(),
            "fav" to "0",
            "sortby" to "added",
            "hd" to "0",
            "not_ended" to "0",
            "p" to page.coerceAtLeast(1).toString(),
        )
        val request = PortalRequest(portalParams("JsHttpRequest", "1-xml", params))
        val json = http.fetchJson(request)
        return PortalResponseParser.mapItems(PortalResponseParser.parsePage(json), ResponseMapper(7))
    }

    /**
     * One page of the files (versions) of an episode, or of a film when episode is null, as
     * MediaUtils.fetchAllVodVersions pages through them (vod get_ordered_list with movie_id,
     * season_id and episode_id).
     */
    suspend fun fetchFilePage(
        client: StalkerContentClient,
        item: VodItem,
        episode: VodEpisode?,
        page: Int,
    ): PageResult = fetchVodPage(
        client, item.effectiveCategoryId(), page, "added", null, item.id,
        episode?.seasonId ?: "0", episode?.episodeId ?: "0",
    )

    suspend fun findPageForKey(
        cache: FilteredPageCache,
        key: String
    ): PageResult? {
        // The cache is searched by locationId, but the loaded page is confirmed by item id before
        // it is returned.
        val cachedPageId = cache.recentPages.entries
            .firstOrNull { entry -> entry.value.any { it.locationId == key } }
            ?.key
        if (cachedPageId != null) {
            try {
                val page = cache.getPage(cachedPageId)
                if (page.items.any { (it as? ItemWithId)?.id == key }) {
                    return page
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: PageLoadException) {
            }
            // The cached page no longer holds the item: drop the cache and scan from the first page.
            cache.reset()
        }

        var pageIndex = 1
        while (true) {
            // Pages are numbered from 1. Errors from getPage in this scan are not caught, and the
            // loop ends only on a match or when hasMore() is false.
            val page = cache.getPage(pageIndex++)
            if (page.items.any { (it as? ItemWithId)?.id == key }) {
                return page
            }
            /* We've reached the end of the feed. */
            if (!page.hasMore()) {
                return null
            }
        }
    }

    suspend fun selectInitialIndex(
        visibleItemsSnapshot: ArrayList<EpgPanelState>,
        lazyKeyNavigationEffect: ActionHandler,
        listState: Measure,
        scrollOffset: Int,
        parentFocusRequester: androidx.compose.ui.focus.FocusRequester,
    ) {
        // With no item currently on, selection starts at index 0.
        val initialIndex =
            visibleItemsSnapshot.indexOfFirst { it.isCurrentlyOn }
                .takeIf { it >= 0 } ?: 0

        // An empty snapshot gets no scroll and no focus request.
        if (visibleItemsSnapshot.isNotEmpty()) {
            lazyKeyNavigationEffect.setIndex(initialIndex.coerceAtMost(visibleItemsSnapshot.size - 1))
            // Scroll to initial position
            listState.scrollToPageWithDefaults(
                lazyKeyNavigationEffect.getIndex(),
                visibleItemsSnapshot.size,
                scrollOffset,
                null,
                true,
            )

            // Wait for first frame and focus
            coroutineContext.requireFrameClock().sampleLatest(Request20(8))
            parentFocusRequester.requestFocus()
        }
    }

}

/** base/size + path of a still image, or null for a blank path. */
private fun imageUrl(base: String, path: String?, size: String): String? = MetadataImages.imageUrl(base, path, size)

/** One page of a VOD category (vod get_ordered_list), sorted and searched as asked. */
private suspend fun StalkerContentClient.getOrderedList(
    categoryId: String,
    page: Int,
    sort: String,
    favouritesOnly: Boolean,
    search: String?,
): PageResult = fetchVodPage(this, categoryId, page, sort, search, favourites = favouritesOnly)

/** The items whose id is not among the ids already shown. */
private fun withoutSeen(items: List<*>, seen: Set<String>): List<Any?> =
    items.filter { item -> (item as? VodItem)?.id !in seen }

/** The load.php parameters: the action's own parameters in order, then key=value (JsHttpRequest=1-xml). */
private fun portalParams(key: String, value: String, params: Map<String, String>): List<Pair<String, String>> =
    RequestParams.build(key, value, params)

/** The category a VOD item is browsed under (its override, else its own). */
private fun VodItem.categoryId(): String = effectiveCategoryId()
