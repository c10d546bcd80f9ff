/*
 * Runs one of three coroutine bodies, chosen by kind, using untyped constructor arguments that
 * each branch casts to the types it needs. Kind 0 starts an observer job, releases the session's
 * player if idle, and then waits for that job. Kind 1 flushes a download under the policy's mutex
 * and settles its completion however the flush ends. Any other kind loops until cancelled,
 * sleeping with capped jittered backoff before each emit of freshly loaded data to the receiver
 * collector.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlin.coroutines.coroutineContext
import kotlin.random.Random

private class MultiStepCoroutine(
    private val kind: Int,
    private var arg1: Any?,
    private var arg2: Any?,
    private val arg3: Any?,
    private val arg4: Long,
) {
    /**
     * The receiver must match the branch: a CoroutineScope for kinds 0 and 1, a FlowCollector for
     * any other kind; a mismatch throws ClassCastException.
     */
    suspend operator fun invoke(receiver: Any?): Unit {
        when (kind) {
            0 -> {
                val scope = receiver as CoroutineScope
                val session = arg1 as PlaybackSession
                val controller = arg2 as PlayerController
                val options = arg3 as PlaybackOptions
                val job = scope.launch { controller.observe(session, options, arg4) }
                // Throws here if the caller was cancelled while the child was starting, so the
                // release below is skipped.
                coroutineContext.ensureActive()
                (arg1 as PlaybackSession).releasePlayerIfIdle()
                // Suspends until observe finishes, so the invocation lasts as long as the
                // observer.
                job.join()
            }
            1 -> {
                val scope = receiver as CoroutineScope
                val session = arg1 as DownloadPolicy
                val completion = session.completion
                val job = scope.coroutineContext.job
                var cancellation: CancellationException? = null
                try {
                    // Stays true for the whole flush; finally resets it to false on every exit
                    // path.
                    session.isCancelled = true
                    val source = arg2 as FileSink
                    val request = arg3 as TransferRequest
                    // Flushes the source under the policy's mutex at default priority, passing the
                    // scope's job along with the request and arg4.
                    session.mutex.mutate(MutatePriority.Default) {
                        session.flush(source, request, arg4, job)
                    }
                    completion.markCompleted()
                } catch (ex: CancellationException) {
                    // Only a cancellation is recorded, so release gets null after success or any
                    // other exception.
                    cancellation = ex
                    throw ex
                } finally {
                    session.isCancelled = false
                    completion.release(cancellation)
                    session.hasPendingFlush = false
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val collector = receiver as FlowCollector<Any?>
                val dl = arg2 as DependencyHolder
                while (coroutineContext.isActive) {
                    // Exponential backoff by failure count, capped at 30 minutes, with up to 10% random jitter.
                    val factor = 1L shl dl.count.get().toInt().coerceIn(0, 3)
                    var baseDelay = 300_000L * factor
                    if (baseDelay > 1_800_000L) baseDelay = 1_800_000L
                    var jitter = baseDelay / 10L
                    if (jitter < 1L) jitter = 1L
                    // Count 0 gives base 300000 and jitter 30000, a delay from 300000 to 329999
                    // ms; count 3 or more gives base 1800000 after the cap, so the delay is always
                    // exactly 1800000.
                    var delayMs = Random.nextLong(jitter) + baseDelay
                    if (delayMs > 1_800_000L) delayMs = 1_800_000L
                    delay(delayMs)
                    // Emits on every pass, whether or not the load succeeds in changing anything.
                    collector.emit(dl.load())
                    if (dl.count.get() == 0L) {
                        dl.logger.isEnabled()
                    }
                }
            }
        }
    }
}
