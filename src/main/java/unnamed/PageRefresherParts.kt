package unnamed

// What PageRefresher.kt's two refresh steps name. The smart-grouping merge and its category
// cache are not in the first commit, so those members throw; the home catalogue matching is written from its caller
// (refreshMatches, which the discovery panel runs); the rest reads the app's own state.

/** The settings key of a ready session: its portal's address (AppStateHolder keys per-portal settings by it). */
internal val ReadyState2.sessionKey: String
    get() = session.portal.portalUrl

/** The channel order merged for smart grouping. */
internal fun mergeChannelOrder(sessionKey: String, categories: List<*>, settings: AppStateHolder, mode: ContentMode): List<*> =
    throw UnsupportedOperationException("body not in the first commit")

/** The grouped categories of a merged order, from the grouping cache (and the portal when fetchRemote). */
internal suspend fun fetchCategoriesSuspend(
    cacheDir: GroupingCacheDir,
    sessionKey: String,
    kind: CacheDomain,
    merged: List<*>,
    fetchRemote: Boolean,
): CategoryResult? = throw UnsupportedOperationException("body not in the first commit")

/**
 * The live favourites through the portal client (the "live/favourites" id list, cached): the ids in the server's
 * order and as a set.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun StalkerContentClient.getLiveFavouriteState(): Pair<List<String>, Set<String>> {
    val ids = fetchWithCache(
        "live/favourites",
        false,
        fetch = PortalFetcher(this, null, 4) as suspend () -> Iterable<String>,
    ).toList()
    return Pair(ids, LinkedHashSet(ids))
}

/**
 * The home catalogue's editorial rows matched against the portal catalogue, built once with the favourite and
 * locked ids it was first given.
 */
class HomeCatalogueCache(
    val catalogue: MediaItem,
    val favourites: Set<*>,
    val locked: Set<*>,
    val request: CatalogRequest,
) {
    private var last: HomeCatalogueMatches? = null
    private var page = 0

    /**
     * The next portal titles that may be this catalogue title (vod get_ordered_list searched by its title, in the
     * request's category or all), at least [maxMatchesPerRow] of them while the portal has more: each is confirmed
     * when its film-metadata id is the title's (its own tmdb id, else the first answer of a film search on the
     * metadata API by its name and year), otherwise listed as possible. Each fetch adds to the matches found before.
     */
    suspend fun fetch(maxMatchesPerRow: Int): HomeCatalogueMatches {
        val found = last ?: HomeCatalogueMatches()
        val confirmed = found.confirmed.toMutableList()
        val possible = found.possible.toMutableList()
        var hasMore = true
        var added = 0
        while (added < maxMatchesPerRow && hasMore) {
            page++
            val result = fetchVodPage(request.client, request.categoryId ?: "*", page, "name", catalogue.title)
            val titles = result.items.filterIsInstance<VodItem>()
            for (item in titles) {
                if (metadataId(item) == catalogue.id.toString()) confirmed += item else possible += item
                added++
            }
            // The portal's pages end with its total (a page's hasMore is always set).
            hasMore = titles.isNotEmpty() && result.page * result.pageSize < result.totalItems
        }
        return HomeCatalogueMatches(confirmed, possible, hasMore).also { last = it }
    }

    private suspend fun metadataId(item: VodItem): String? {
        item.tmdbId?.takeIf { it.isNotBlank() }?.let { return it }
        val kind = catalogue.type?.key ?: "movie"
        val params = LinkedHashMap<String, String>()
        params["query"] = item.name
        item.year?.takeIf { it.isNotBlank() }?.let { params[if (kind == "tv") "first_air_date_year" else "year"] = it }
        val answer = MetadataApi.repository(request.client).getJson("/search/$kind", params)
        return answer.optJSONArray("results")?.optJSONObject(0)?.optInt("id")?.toString()
    }

    /** The matches found so far (none before a fetch completed). */
    fun toResult(): HomeCatalogueMatches = last ?: HomeCatalogueMatches()
}
