/*
 * Builds a cache key for page one of a VOD category, then fetches it through the repository, with
 * forceRefresh able to bypass the cache.
 */
package unnamed

/** Loads the first VOD page of a category through the repository's cached fetch. */
class VodPageLoader(private val repository: StalkerContentClient) {
        suspend operator fun invoke(request: ClassicTvCategory, forceRefresh: Boolean, type: ListFilter): Any? {
            val categoryId = request.id.removePrefix("vod:")
            val filterLabel = type.label
            val favourites = type == ListFilter.FAVOURITES
            // For example, id "vod:12", a label of "All" and a non-favourites filter give
            // "vod/12/1/All/false/". An id without the prefix is used unchanged.
            val key = "vod/$categoryId/1/$filterLabel/$favourites/"
            return repository.fetchCached(
                    key,
                    forceRefresh,
                    block = VodFetchBlock(repository, categoryId, filterLabel, favourites, null)
            )
        }
}
