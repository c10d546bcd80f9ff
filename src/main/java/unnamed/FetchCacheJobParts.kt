package unnamed

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

// Pieces FetchCacheJob.kt calls; the file names them through import aliases at its top. Its ConfigurationCache is
// the per-item content cache (lock, requests, failedUntil of results, store...), not the poster-URL cache of
// ConfigurationCache.kt (renamer collision); its CachedResult is the (expiresAt, content) pair, not ThumbnailSupport's.

/** One fetch result of the content cache: valid until expiresAt; content null = the fetch failed. */
data class ContentFetchResult(val expiresAt: Long, val content: String?)

/** The store fetched content is written to: a generation that changes when the store is cleared, and the inserts. */
interface ContentFetchStore {
    val dispatcher: CoroutineDispatcher
    fun generation(): Int
    /** Writes the entries unless the store's generation moved past the given one. */
    fun insert(generation: Int, entries: List<CacheEntry>)
    /** The same insert, launched on the given scope. */
    fun put(entry: CacheEntry, generation: Int, scope: CoroutineScope)
}

/** The per-item content cache FetchCacheJob fills. */
interface ContentFetchCache {
    val lock: Any
    /** The holder (lock + waiter count) of each key being fetched. */
    val requests: MutableMap<String, CounterHolder>
    /** The last result of each key (insertion order: the oldest first). */
    val failedUntil: LinkedHashMap<String, ContentFetchResult>
    val store: ContentFetchStore
    val scope: CoroutineScope?
    /** Bumped on every recorded result (readers recompose). */
    val generation: MutableIntState
    fun isFresh(): Boolean
    fun clock(): Long
    suspend fun fetchContent(item: VodItem): String?

    companion object {
        /** An item's key: its category and id, as the portal's VOD cache keys spell them. */
        fun toCacheKey(item: VodItem): String = "vod/" + item.effectiveCategoryId() + "/" + item.id
    }
}

/** One fetch at a time per key: the holder's lock (a kotlinx Mutex). */
suspend inline fun <T> LoadChannel.withLock(action: () -> T): T = mutex.withLock(null, action)
