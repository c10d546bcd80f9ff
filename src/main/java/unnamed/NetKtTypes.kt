package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout

/**
 * A back-off record for a key whose refresh failed: when the next attempt may start and the generation
 * it belongs to (a newer generation ignores it).
 */
class CacheEntry2(val nextAttemptAt: Long, val generation: Int) {
    /** The same instant, as the channel sync reads it. */
    val retryAt: Long get() = nextAttemptAt
}

/** A resolved poster url and the time until which it stays valid. */
class CachedUrl(val validUntil: Long, val url: String)

/** The HTTP failure recorded for the current media load: status (if any), request kind, network failure. */
data class MediaHttpFailure(val status: Int?, val kind: MediaRequestKind, val networkFailure: Boolean)

/** How one run of a worker ended (WorkManager's WorkerWrapper resolution, as the app's copy spells it). */
sealed class WorkerOutcome {
    /** The run was stopped with the given stop reason. */
    class Stopped(val reason: Int) : WorkerOutcome()

    /** The run failed. */
    class Failed : WorkerOutcome()
}

/** Thrown to stop a worker's run with a stop reason. */
class HaltException(val reason: Int) : java.util.concurrent.CancellationException("Worker stopped: $reason")

/** Static facade over kotlinx.coroutines withTimeout for the R8-merged holder TimeoutUtils. */
object TimeoutUtils {
    /** Runs the suspending block (a suspend lambda object) with a time limit in milliseconds. */
    @Suppress("UNCHECKED_CAST")
    suspend fun runWithTimeout(timeMillis: Long, block: Any): Any? =
        withTimeout(timeMillis) { (block as suspend CoroutineScope.() -> Any?).invoke(this) }
}

/** The poster urls of a preview strip, remembered as one value so a changed list recomposes its users. */
data class PreviewUrlSet(val urls: Collection<*>)
