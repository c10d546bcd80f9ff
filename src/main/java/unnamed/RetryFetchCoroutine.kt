package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

// Loads the value for the key, trying a second time after 300 ms when the first load yields null.
// The outcome is stored and the key's pending entry is dropped if it still belongs to this job.
suspend fun retryFetch(
    source: FetchSource,
    key: String
) {
    val ctx = coroutineContext
    var result: Any? = null
    var i = 0
    val n = 2
    try {
        // At most two loads; a non-null first result skips the second pass.
        while (i < n) {
            if (result == null) {
                if (i > 0) delay(300)
                val fetcher: ol4 = source.fetcher
                fetcher.a()
                try {
                    result = source.task.invoke(key)
                } finally {
                    // Runs even when the load throws, pairing every a() with d().
                    fetcher.d()
                }
            }
            i++
        }
        ctx.ensureActive()
        source.store.put(key, CachedResult(value = result, missing = result == null))
        source.notifyChanged()
    } catch (ce: CancellationException) {
        // Cancellation is rethrown rather than stored as missing.
        throw ce
    } catch (ex: Exception) {
        source.store.put(key, CachedResult(value = null, missing = true))
        source.notifyChanged()
    } finally {
        // Identity check keeps an entry a newer job registered for the same key.
        if (source.pending[key] === ctx[Job]) {
            source.pending.remove(key)
        }
    }
}
