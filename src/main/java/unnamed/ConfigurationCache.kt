/*
 * Picks image URLs for a VodItem. The item's own trimmed posterUrl wins unless it is cooling down
 * after a failure. Otherwise a cached URL for its CacheKey2 is used, but only while the cache
 * matches contentSync.version() and the entry is unexpired. refresh rebuilds that cache and
 * markFailed starts a cooldown; both bump generation, and every access to the two maps holds
 * modelLock.
 */
package unnamed

import java.util.HashMap
import java.util.LinkedHashMap
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

class ConfigurationCache(val clock: BatchFetcher, val contentSync: ContentSync, val jobTracker: v91) : kc3() {

    val timeSource: () -> Long = ec3.s

    val modelLock = Any()

    /**
     * Access-ordered map, so each read moves an entry to the end.
     */
    val cache = LinkedHashMap<CacheKey2, CachedUrl>(16, 0.75f, true)

    /**
     * Failed content keys, kept to avoid repeated lookups.
     * Stores key -> expiry time.
     */
    val failedUntil = LinkedHashMap<String, Long>(16, 0.75f, true)

    val uploads = HashMap<Any, Any>()

    /** Ensures only one refresh runs at a time. */
    val mutex = ih3()

    /**
     * -1 keeps isFresh false until the first refresh completes, unless version() itself returns
     * -1.
     */
    var lastRefresh = -1L

    val stateHolder = ol4(2)

    val generation = dq3(0)

    val isFresh: Boolean
        get() = lastRefresh == contentSync.version()

    fun lookup(item: VodItem): List<String> {
        synchronized(modelLock) {
            val now = timeSource()
            // A missing expiry counts as 0. Example: with expiry 1000 the key is skipped at now
            // 999 and used at 1000.
            val key = item.posterUrl?.trim()?.takeIf { !it.isBlank() && (failedUntil[it] ?: 0L) <= now }

            if (key != null) {
                return listOf(key)
            }

            val fallback = if (isFresh) cache[item.toCacheKey]?.takeIf { it.validUntil > now }?.url else null
            // Yields at most one URL, and drops the cached one too if it is cooling down.
            return listOfNotNull(fallback).filter { (failedUntil[it] ?: 0L) <= now }
        }
    }

    suspend fun refresh() {
        mutex.e()
        try {
            // If the version changes during the load, the results are discarded and the load
            // repeats.
            while (!isFresh) {
                val targetEpoch = contentSync.version()
                @Suppress("UNCHECKED_CAST")
                val models = withContext(contentSync.dispatcher, pg(contentSync, null, 5)) as List<RemoteUrlEntry>
                coroutineContext.ensureActive()
                // Data changed while loading: fetch again
                if (targetEpoch != contentSync.version()) continue

                synchronized(modelLock) {
                    cache.clear()
                    failedUntil.clear()
                    val now = timeSource()

                    // Only the first 256 entries are kept, counted before the validity filter; a
                    // later entry with the same key overwrites an earlier one.
                    models
                        .take(256)
                        .filter { it.validUntil > now && it.validFrom <= now }
                        .forEach {
                            var url = it.url
                            // Move image URLs from the old host to the current one
                            if (url.startsWith("https://legacy-images.example/t/p/")) {
                                url = "https://images.example/t/p".trimEnd('/') + "/" +
                                    url.removePrefix("https://legacy-images.example/t/p/")
                            }
                            cache[it.key] = CachedUrl(it.validUntil, url)
                        }

                    // Stores the version read before the load, which was just checked as
                    // unchanged, so isFresh becomes true.
                    lastRefresh = targetEpoch
                    generation.i(generation.h() + 1)
                }
            }
        } finally {
            mutex.c(null)
        }
    }

    fun markFailed(key: String) {
        synchronized(modelLock) {
            val until = failedUntil[key]
            // An active cooldown is neither extended nor counted in generation.
            if (until != null && until > timeSource()) return
            failedUntil[key] = timeSource() + FAILED_COOLDOWN_MS
            // Because the map is access-ordered, the first key is the least recently used one, and
            // a 513th key evicts it.
            while (failedUntil.size > MAX_FAILED_ITEMS) {
                failedUntil.remove(failedUntil.keys.first())
            }
            generation.i(generation.h() + 1)
        }
    }

    suspend fun prefetch()
        = contentSync.updates.state.collect { s -> refresh() }

    suspend fun runInScope(list: List<*>) {
        kotlinx.coroutines.coroutineScope(l(this, list, null, 19))
    }

    companion object {
        @JvmField val TT_ID_PATTERN = kotlin.text.Regex("tt[0-9]+")

        /** How the home cards are drawn unless a row says otherwise (HomeCardsContent). */
        @JvmField val defaults = CardStyle.REGULAR

        private const val FAILED_COOLDOWN_MS = 120000L
        private const val MAX_FAILED_ITEMS = 512

        /**
         * imdbId is trimmed and lowercased, then kept only if the whole string matches tt plus
         * digits. So " TT123 " becomes tt123 and tt12a becomes null.
         */
        val VodItem.toCacheKey get() = CacheKey2(
            tmdbId,
            TMDB_TV_MOVIE_CB(tmdbType),
            imdbId?.trim()?.lowercase()?.let { id ->
                id.takeIf { TT_ID_PATTERN.matches(it) }
            },
            isMovie,
        )
    }
}
