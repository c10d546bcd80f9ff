/*
 * Resolves an endpoint for one key and caches it, retrying with back-off until it succeeds. A
 * failed or timed-out resolve stores a new back-off entry in pendingMap and loops. A success
 * writes resultCache, bumps retryCounts, marks the key in flight and clears its pending entry.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

internal class CacheRefreshJob(
    private val enabled: Boolean,
    private val online: Boolean,
    private val connectivity: EndpointResolver,
    private val inFlight: KeyedStore,
    private val key: String,
    private val pendingMap: KeyedStore,
    private val resultCache: KeyedStore,
    private val retryCounts: KeyedStore,
    private val refreshFlag: MutableState<Boolean>,
    private val clock: IntHolder,
    private val context: Context,
) {
    suspend fun run() {
        // These gates are read only once, at the start, so turning any of them off while the loop
        // runs does not stop it.
        if (!enabled || !online || !refreshFlag.value || connectivity.endpoint.isBlank()) {
            return
        }

        while (true) {
            // This is rechecked on every pass, so once the key is marked in flight in the shared
            // store, the retries end.
            if (inFlight.get(key) == true) {
                return
            }
            val entry = pendingMap[key] as CacheEntry2?
            if (entry != null) {
                // Wait out the pending back-off unless it belongs to another generation or has expired.
                val now = SystemClock.elapsedRealtime()
                // For example, nextAttemptAt 5000 and now 3200 give an 1800 ms wait.
                val delayMs = entry.nextAttemptAt - now
                val skipDelay = clock.intValue != entry.generation || delayMs < 0L
                delay(if (skipDelay) 0L else delayMs)
            }
            val result = withTimeoutOrNull(30_000L) { connectivity.resolve(this@CacheRefreshJob.context) } as String?
            if (result == null) {
                val previous = pendingMap[key] as CacheEntry2?
                pendingMap[key] = EndpointResolver.backoff(previous, SystemClock.elapsedRealtime(), clock.intValue)
                continue
            }
            resultCache[key] = result
            // A key with no count yet starts from 0.
            val attempts = retryCounts[key] as Int? ?: 0
            retryCounts[key] = attempts + 1
            // After this, any later run for the same key returns at the in-flight check without
            // resolving again.
            inFlight[key] = true
            pendingMap.remove(key)
            return
        }
    }
}
