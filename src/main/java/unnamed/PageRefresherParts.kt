package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// What PageRefresher.kt's two refresh steps name. The smart-grouping merge and its category cache are written from
// their caller (refreshCategories, which the landing page's category load runs) and the classes beside them; the home
// catalogue matching from its caller (refreshMatches, which the discovery panel runs); the rest reads the app's own state.

/**
 * The settings key of a ready session: its portal's id, as the first commit keys per-portal settings (the pins and
 * the hidden set that ResetCategoriesAction resets and StateMachineTask reads).
 */
internal val ReadyState2.sessionKey: String
    get() = session.portal.id

/**
 * The portal's categories (Genre) in the order the categorizer takes them: the pinned ones first, in pin order
 * (AppStateHolder.getCategoryOrder, what updateCategoryPin stores), then the others in the portal's order; the hidden
 * ones (AppStateHolder.getStringSet, the set under hiddenCategoryKey, read as the channel restore reads it: by the
 * category's id) left out, and the portal's "*" entry, which stands for all categories (the categorizer's All), as
 * the pins and the hidden set leave it out.
 */
internal fun mergeChannelOrder(sessionKey: String, categories: List<*>, settings: AppStateHolder, mode: ContentMode): List<*> {
    val hidden = settings.getStringSet(sessionKey, mode)
    val shown = categories.filterIsInstance<Genre>().filter { !it.isAll && it.id !in hidden }
    val pinned = settings.getCategoryOrder(sessionKey, mode).mapNotNull { id -> shown.firstOrNull { it.id == id } }
    return pinned + shown.filter { it !in pinned }
}

/**
 * The grouped categories of a merged order (mergeChannelOrder): the grouping cache's tree for the session key when
 * its fingerprint (the merged categories in order) matches (CacheLookupTask kind 4), else, when fetchRemote, the
 * merged categories run through ChannelCategorizer.categorize and the tree written to the cache (SuspendBlock kind 9).
 * Both are ClassicTvCategory lists: a portal category keeps its portal id, a built-in entry and a smart folder's
 * entry their categorizer key (the folder's with its number of categories); each CategoryGroup holds its categories.
 */
internal suspend fun fetchCategoriesSuspend(
    cacheDir: GroupingCacheDir,
    sessionKey: String,
    kind: CacheDomain,
    merged: List<*>,
    fetchRemote: Boolean,
): CategoryResult? {
    val genres = merged.filterIsInstance<Genre>()
    val fingerprint = genres.joinToString("\n") { "${it.id}\t${it.title}\t${it.censored}" }
    @Suppress("UNCHECKED_CAST")
    val cached = withContext(
        Dispatchers.IO,
        CacheLookupTask(cacheDir, sessionKey, ContentDomain.valueOf(kind.name), fingerprint, null, 4) as suspend CoroutineScope.() -> Any?,
    ) as CategoryTree?
    if (cached != null) return CategoryResult(cached.categories, cached.groups)
    if (!fetchRemote) return null
    // the streaming-app folders (STREAMING APPS+) are VOD's: its placeholders carry the VOD prefix whatever the type
    val result = ChannelCategorizer.categorize(
        genres.map { ChannelInput(it.id, it.title, it.censored) },
        if (kind == CacheDomain.LIVE) ContentType.LIVE else ContentType.VOD,
        kind == CacheDomain.VOD,
    )
    fun category(entry: ChannelEntry, count: Int?) = ClassicTvCategory(entry.sourceId ?: entry.key, entry.name, entry.flagged, count)
    val groups = ArrayList<Any?>(result.groups.map { group ->
        group as CategoryGroup
        CategoryGroup(group.id, group.title, group.tag, group.categories.map { category(it as ChannelEntry, null) })
    })
    val entries = ArrayList<Any?>(result.entries.map { entry ->
        entry as ChannelEntry
        val folder = folderId(entry.key)?.let { id -> groups.firstOrNull { (it as CategoryGroup).id == id } } as CategoryGroup?
        category(entry, folder?.categories?.size)
    })
    val tree = CategoryTree(entries, groups)
    @Suppress("UNCHECKED_CAST")
    withContext(
        Dispatchers.IO,
        SuspendBlock(cacheDir, sessionKey, kind, fingerprint, tree, null, 9) as suspend CoroutineScope.() -> Any?,
    )
    return CategoryResult(tree.categories, tree.groups)
}

/** The smart folder (CategoryGroup id) a categorizer key places, or null for a category or a built-in entry. */
internal fun folderId(key: String): String? = when {
    key.startsWith(LIVE_GROUP_PREFIX) -> key.removePrefix(LIVE_GROUP_PREFIX)
    key.startsWith(VOD_GROUP_PREFIX) -> key.removePrefix(VOD_GROUP_PREFIX)
    else -> null
}

private const val LIVE_GROUP_PREFIX = "__vrox_live_group__:"
private const val VOD_GROUP_PREFIX = "__vrox_vod_language__:"

/** The categorizer's built-in entries (ChannelCategorizer's ids). */
internal const val SEARCH_CATEGORY_ID = "__vrox_search__"
internal const val RECENT_CATEGORY_ID = "__vrox_recent__"
internal const val FAVOURITES_CATEGORY_ID = "__vrox_favourites__"
internal const val ALL_CATEGORY_ID = "__vrox_all__"

/**
 * The categories in the order PlaybackHelpers.drawCategoryScreen lists them in TV layout: the TV tab puts search,
 * recent, favourites and all first (the first of each), the others follow in their order; VOD drops recent.
 */
internal fun tvLayoutOrder(categories: List<ClassicTvCategory>, vod: Boolean): List<ClassicTvCategory> {
    if (vod) return categories.filter { it.id != RECENT_CATEGORY_ID }
    val priority = listOf(SEARCH_CATEGORY_ID, RECENT_CATEGORY_ID, FAVOURITES_CATEGORY_ID, ALL_CATEGORY_ID)
    return priority.mapNotNull { id -> categories.firstOrNull { it.id == id } } + categories.filter { it.id !in priority }
}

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
