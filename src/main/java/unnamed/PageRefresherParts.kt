package unnamed

// What PageRefresher.kt's two (private, uncalled) refresh steps name. The smart-grouping merge and its category
// cache and the home catalogue matching are not in the first commit, so those members throw; the rest reads the
// app's own state.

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

    suspend fun fetch(maxMatchesPerRow: Int): HomeCatalogueMatches =
        throw UnsupportedOperationException("body not in the first commit")

    /** The matches found so far (none before a fetch completed). */
    fun toResult(): HomeCatalogueMatches = last ?: HomeCatalogueMatches()
}
