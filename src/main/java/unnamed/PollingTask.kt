package unnamed

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * After the initial delay, repeatedly invokes the callback held in [callback] with [epoch]
 * while the scope is active and [counter] still holds [epoch]. Once
 * [PollingConfig.slowdownAfter] ms have passed since [startedAt], the slow interval is used.
 */
class PollingTask(
    private val config: PollingConfig,
    private val epoch: Int,
    private val startedAt: Long,
    private val counter: IntHolder,
    private val callback: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {
    /** The form KeyEventHandler12 launches (R8's trailing continuation argument is null). */
    constructor(
        config: PollingConfig, epoch: Int, startedAt: Long, counter: IntHolder, callback: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
    ) : this(config, epoch, startedAt, counter, callback)

    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        delay(config.initialDelay)
        // Bumping counter ends this loop at its next check, letting a newer epoch take over.
        while (scope.isActive && counter.value == epoch) {
            (callback.value as (Int) -> Any?)(epoch)
            // startedAt must come from uptimeMillis. Example: with slowdownAfter 60000 and 61000
            // ms elapsed, slowInterval is used.
            val interval = if (SystemClock.uptimeMillis() - startedAt >= config.slowdownAfter)
                config.slowInterval
            else
                config.interval
            delay(interval)
        }
    }
}
