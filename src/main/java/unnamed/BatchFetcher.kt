package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

// ========== Batch fetching (PageSources loop) ==========

internal suspend fun fetchAllSources(
    scope: CoroutineScope,
    repository: Repository
): List<String> {
    // Each source is fetched concurrently. If any fetch fails, awaitAll fails, and results keep
    // the order of PageSources.all.
    val deferred = PageSources.all.map { source ->
        scope.async {
            repository.fetchPage(source)
        }
    }
    val allUrls = deferred.awaitAll()
    return CollectionUtils.flatten(allUrls)
}

// ========== Detail loading ==========

internal suspend fun fetchMovieFiles(
    repository: Repository,
    movie: VodItem
): VodMetadata? {
    return repository.fetchMetadata(movie)
}

internal suspend fun fetchMovieDetails(
    repository: Repository,
    movie: VodItem
): Any? {
    return repository.fetchMetadata(movie)?.details
}
