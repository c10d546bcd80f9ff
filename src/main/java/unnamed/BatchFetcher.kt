package unnamed

// CollectionUtils.flatten typed for Kotlin (the Java facade returns a raw List).
import unnamed.TypedCollectionUtils as CollectionUtils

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

/** CollectionUtils.flatten with its element type (kotlin.collections.flatten). */
object TypedCollectionUtils {
    @JvmStatic
    fun <T> flatten(lists: List<List<T>>): List<T> = lists.flatten()
}

/** The film-metadata details of a VOD item (StalkerContentClient.getMovieDetails' cached answer). */
suspend fun StalkerContentClient.fetchMetadata(item: VodItem): VodMetadata? = getMovieDetails(item) as VodMetadata?

/** The "details" fetchMovieDetails reads off the metadata (not in the first commit; nothing calls fetchMovieDetails). */
val VodMetadata.details: Any?
    get() = throw UnsupportedOperationException("VodMetadata.details: not in the first commit")

/** The page sources fetchAllSources walks (not in the first commit; nothing calls fetchAllSources). */
object PageSources {
    val all: List<Any?>
        get() = throw UnsupportedOperationException("PageSources.all: not in the first commit")
}

/** The URLs of one page source (not in the first commit; nothing calls fetchAllSources). */
suspend fun StalkerContentClient.fetchPage(source: Any?): List<String> =
    throw UnsupportedOperationException("StalkerContentClient.fetchPage: not in the first commit")
