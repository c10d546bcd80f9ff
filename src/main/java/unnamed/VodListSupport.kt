package unnamed

// Kotlin call forms the VOD list files (VodPageLoader, VodPageFetcher) use on first-commit classes.

/** The label of a VOD list filter as the sort menu shows it ("By title", "Favourites" ...). */
val ListFilter.label: String
    get() = PortalUiUtils.sortOrderLabel(this)

/** A cached portal fetch (StalkerContentClient.fetchWithCache with no lifetime of its own). */
suspend fun <T> StalkerContentClient.fetchCached(key: String, forceRefresh: Boolean, block: suspend () -> T): T =
    fetchWithCache(key, forceRefresh, fetch = block)
