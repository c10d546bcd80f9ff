package unnamed

import androidx.compose.runtime.mutableStateOf

// App pieces the mediafiles-a closer wrote from their callers (the first commit lacks them).

/**
 * The loader RetryCoordinator restarts: a generation counter (bumped so late results of an older run are ignored),
 * the result and done states the screen observes, and the reload itself.
 */
abstract class RetryableLoad {
    @JvmField var generation: Int = 0
    @JvmField val resultState: androidx.compose.runtime.MutableState<Any?> = mutableStateOf(null)
    @JvmField val doneState: androidx.compose.runtime.MutableState<Boolean> = mutableStateOf(false)

    abstract fun reload()
}

/** Whether automatic reloads are on for a RetryCoordinator's owner. */
interface RetryConfig {
    val enabled: Boolean
}

/** The owner a RetryCoordinator works on: its loader and its current config. */
interface ScopeHolder {
    val loader: RetryableLoad

    fun config(): RetryConfig
}

/** The pointer axis PlaybackHelpers' axis-locked drag helpers read: a = 1 takes the x component, 2 the y. */
class ph2(@JvmField val a: Int)

/**
 * An AAC AudioSpecificConfig as PlaybackHelpers' parser copy returns it (media3 AacUtil.Config, whose constructor is
 * private): sample rate, channel count and the codecs string ("mp4a.40.<type>").
 */
class d(@JvmField val sampleRate: Int, @JvmField val channelCount: Int, @JvmField val codecs: String)

// NetworkMonitor spellings of PlaybackHelpers.awaitPlaybackLink (the monitor's state now, and the wait for a network).
fun NetworkMonitor.currentState(): NetworkState = getNetworkState()
suspend fun NetworkMonitor.awaitAvailable() = awaitNetwork()

/** awaitPlaybackLink's "a request has failed before" flag, handed to each LinkRequestLambda (`l`). */
class da4 {
    @JvmField var l: Boolean = false
}

/**
 * The bounded request of awaitPlaybackLink (kind 14 of the merged suspend lambda): a suspend block (scope,
 * continuation) that asks `request` for a link, telling it whether an earlier attempt failed.
 */
class LinkRequestLambda(
    private val request: Function2<Any?, Any?, Any?>,
    private val recovering: da4,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = request.invoke(recovering.l, continuation)
}
