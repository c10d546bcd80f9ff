package unnamed

import android.os.Handler
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultHttpDataSource
import java.io.IOException
import kotlin.math.min

// State and policy of the live player's recovery (PlayerController.scheduleRecovery): what a
// failure leads to (a fresh link, a restart of the current URL, the end of recovery) and how long
// each waits.

/** What a live playback failure leads to. */
enum class LiveRetryAction { REQUEST_FRESH_LINK, RESTART_CURRENT_URL, TERMINATE, IGNORE }

/**
 * Why a fresh link is requested. The order matters: scheduleRecovery picks the delay by ordinal
 * (0 auth rejections, 1 network failures, 2 failed or missing media, 3 and 4 at once).
 */
enum class FreshLinkReason { MEDIA_HTTP_AUTH_REJECTION, NETWORK_FAILURE, MEDIA_FAILURE, MANUAL_RETRY, AV_MISMATCH }

object LiveRecoveryPolicy {
    @Volatile private var lastError: Throwable? = null

    /**
     * The reason to ask the portal for a fresh link, or null to restart the current URL: a manual
     * retry, a 401/403 on media (the link's token was rejected), a stream whose audio and video no
     * longer match, a network failure, or a retryable media failure (404/410, 5xx...).
     */
    fun freshLinkReason(manualRetry: Boolean, httpStatus: Int?, avMismatch: Boolean, retryable: Boolean, networkFailure: Boolean): FreshLinkReason? =
        when {
            manualRetry -> FreshLinkReason.MANUAL_RETRY
            httpStatus == 401 || httpStatus == 403 -> FreshLinkReason.MEDIA_HTTP_AUTH_REJECTION
            avMismatch -> FreshLinkReason.AV_MISMATCH
            networkFailure -> FreshLinkReason.NETWORK_FAILURE
            httpStatus == 404 || httpStatus == 410 || httpStatus == 458 || retryable -> FreshLinkReason.MEDIA_FAILURE
            else -> null
        }

    /** Wait before the next try, growing with the time since the failure started: 1 s, 2 s, 5 s, 10 s, then 30 s. */
    fun backoffDelayMs(elapsedMs: Long): Long = when {
        elapsedMs < 10_000L -> 1_000L
        elapsedMs < 30_000L -> 2_000L
        elapsedMs < 60_000L -> 5_000L
        elapsedMs < 120_000L -> 10_000L
        else -> 30_000L
    }

    /** Remembers the last error that led to a fresh link (for the next report). */
    fun recordError(error: Throwable) {
        lastError = error
    }
}

/** Restarts of the current live URL so far: the attempt count, the next wait and whether the budget is spent. */
class LiveRestartBudget {
    var attempts: Int = 0
    var nextDelayMs: Long = 0L
    var exhausted: Boolean = false
}

/** Backoff step (0..3 s) for restarts of a stuck live playlist. */
class LiveStuckBackoff {
    var step: Int = 0
}

/** The last live playlist sequence seen and when it last moved on (-1 / Long.MIN_VALUE: none yet). */
class LiveEdgeTracker {
    var lastSequence: Long = -1L
    var lastUpdateUs: Long = Long.MIN_VALUE

    fun reset() {
        lastSequence = -1L
        lastUpdateUs = Long.MIN_VALUE
    }
}

/** A live stall in progress: when it started (C.TIME_UNSET: none) and how many stalls were counted. */
class LiveStallState {
    var stallStartUs: Long = 0L
    var count: Int = 0
}

/** Gate of a live source: opened once per media source; a replaced source's gate is closed. */
class LiveSourceGate(initialState: Int) {
    @Volatile var state: Int = initialState
    val isOpen: Boolean get() = state == 0
}

/** The live segment playback last reached: its playlist, media and discontinuity sequence, and its end time (program-date-time, µs). */
data class LiveSegmentPosition(
    val playlistUrl: Any?,
    val mediaSequence: Long,
    val discontinuitySequence: Int,
    val endTimeUs: Long?,
)

/** The forward live window is gone (the remembered segment left the playlist). */
class LiveWindowUnavailableException : IOException("Forward live window unavailable")

/**
 * Callback of the live-edge source, run on the main thread only while the controller still plays
 * the same media: variant 1 when the remembered segment is reached, 0 when it is missed.
 */
class LiveSegmentCallback(
    private val handler: Handler,
    private val controller: PlayerController,
    private val owner: Long?,
    private val generation: Long,
    private val variant: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        handler.post {
            if (owner == controller.ownerId && generation == controller.mediaGeneration) {
                controller.logEvent(if (variant == 1) "live_edge_segment_reached" else "live_edge_segment_missed", value?.toString() ?: "")
            }
        }
    }
}

/** HTTP data sources for progressive live streams (variant 13), following redirects across protocols. */
class LiveDataSourceFactory(
    @Suppress("unused") private val variant: Int,
    private val monitor: Any?,
    private val controller: PlayerController,
) : DataSource.Factory {
    private val factory = DefaultHttpDataSource.Factory()
        .setAllowCrossProtocolRedirects(true)
        .setConnectTimeoutMs(min(8_000, DefaultHttpDataSource.DEFAULT_CONNECT_TIMEOUT_MILLIS))

    override fun createDataSource(): DataSource = factory.createDataSource()
}
