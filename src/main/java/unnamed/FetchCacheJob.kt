/*
 * Fetches content for one item so that only one fetch per cache key runs at a time, records each
 * outcome with an expiry in the cache's result map, and persists successes to the store. Callers
 * with the same key join a shared holder and queue on its mutex. A caller skips the fetch when the
 * cache is fresh and the key's recorded result has not expired. A fetch that throws or takes more
 * than three seconds is recorded as a null result.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.ContentFetchCache as ConfigurationCache
import unnamed.ContentFetchResult as CachedResult

class FetchCacheJob(private val cache: ConfigurationCache, private val item: VodItem) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val key = ConfigurationCache.toCacheKey(item)
        // Requests for the same key share one holder, so only one fetch per key runs at a time
        val counter = synchronized(cache.lock) {
            val req = cache.requests.getOrPut(key) { CounterHolder() }
            req.count++
            req
        }

        try {
            counter.state.withLock {
                // This check runs inside the mutex, so a caller that waited behind another
                // caller's fetch sees that result and returns without fetching again.
                val fresh = synchronized(cache.lock) {
                    cache.isFresh() &&
                        cache.failedUntil[key]?.let { it.expiresAt > cache.clock() } == true
                }
                if (fresh) return@withLock

                // Captured before the fetch so that the check below can tell whether the store
                // changed in the meantime.
                val generation = cache.store.generation()
                val content: String? = try {
                    withTimeoutOrNull(3000L) {
                        cache.fetchContent(item)
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    null
                }

                // If the coroutine was cancelled while fetchContent still returned normally, this
                // throws, so nothing is recorded.
                coroutineContext.ensureActive()
                // Drop the result if the store changed while fetching
                if (generation == cache.store.generation()) {
                    val fetchedAt = cache.clock()
                    // Failed fetches are retried after two minutes, successful ones are kept for six hours
                    val expiresAt = fetchedAt + if (content == null) 120000L else 21600000L
                    synchronized(cache.lock) {
                        cache.failedUntil[key] = CachedResult(expiresAt, content)
                        // Removes entries in the map's iteration order until no more than 256
                        // remain.
                        while (cache.failedUntil.size > 256) {
                            cache.failedUntil.remove(cache.failedUntil.keys.first())
                        }
                        cache.generation.intValue = cache.generation.intValue + 1
                    }

                    if (content != null) {
                        val entry = CacheEntry(
                            key, content,
                            fetchedAt, expiresAt
                        )
                        val storeScope = cache.scope
                        val store = cache.store
                        // Without a scope, the insert runs on the store's dispatcher and this call
                        // waits for it to finish. With a scope, the entry goes to put instead.
                        if (storeScope == null) {
                            val entries = listOf(entry)
                            withContext(store.dispatcher) {
                                store.insert(generation, entries)
                            }
                        } else {
                            store.put(entry, generation, storeScope)
                        }
                    }
                }
            }
        } finally {
            // Runs after success, early return, failure or cancellation. The last caller to leave
            // removes the holder, so the next request creates a new one.
            synchronized(cache.lock) {
                counter.count = counter.count.dec()
                if (counter.count == 0) cache.requests.remove(key)
            }
        }
    }
}
