package unnamed

import kotlinx.coroutines.withTimeoutOrNull
import kotlin.text.Regex

/**
 * Retry timing, failure classification and the decision window for stream playback.
 */
object StreamRetry {

    const val RETRY_DECISION_WINDOW_MS = 120_000L      // window used by [remainingWindow]
    val retryDelaysMs = longArrayOf(
        0L, 1_000L, 2_000L, 5_000L, 10_000L, 20_000L,
        30_000L, 30_000L
    )

    /**
     * Runs the check of [session] on [request] for at most [timeoutMs].
     * Returns true only if it finished in time with true.
     */
    @JvmStatic
    suspend fun waitAndRetry(timeoutMs: Long, session: StreamSession, request: StreamRequest): Boolean {
        // A timeout yields null, which also counts as false.
        return withTimeoutOrNull(timeoutMs) { session.probe(request) } == true
    }

    /** Step delay for [elapsedMs]: 2s below 10s, 5s below 90s, 15s after that. */
    fun delayFor(elapsedMs: Long): Long {
        if (elapsedMs < 10_000L) return 2_000L
        if (elapsedMs < 90_000L) return 5_000L
        return 15_000L
    }

    fun remainingWindow(stopDetectedAt: Long, nowMs: Long): Long {
        // A non-positive stop time means no stop was recorded, so the whole window remains.
        if (stopDetectedAt <= 0L) return RETRY_DECISION_WINDOW_MS
        // A clock behind the stop counts as zero passed; e.g. stop 10_000, now 40_000 leaves
        // 90_000, and past the window leaves 0.
        val passed = (nowMs - stopDetectedAt).coerceAtLeast(0L)
        return (RETRY_DECISION_WINDOW_MS - passed).coerceAtLeast(0L)
    }

    fun errorKindOf(error: Throwable?): StreamHealth {
        var cur = error
        // Walks the whole cause chain: a match in any message means not found, and a null error
        // means lost.
        while (cur != null) {
            val msg = cur.message.orEmpty().lowercase()
            if (
                "http 404" in msg ||
                "http 410" in msg ||
                NOT_FOUND_STATUS_PATTERN.containsMatchIn(msg) ||
                "not found" in msg
            ) {
                return StreamHealth.STREAM_NOT_FOUND
            }
            cur = cur.cause
        }
        return StreamHealth.STREAM_LOST
    }

    fun classifyFailure(
        isManual: Boolean,
        httpStatus: Int?,
        isIncompleteAv: Boolean,
        isPersistentRouteFailure: Boolean,
        isNetworkFailure: Boolean,
    ): RetryReason? {
        // Check order sets priority: manual first, and network failure wins over a persistent
        // route failure.
        if (isManual) return RetryReason.MANUAL_RETRY
        if (isIncompleteAv) return RetryReason.INCOMPLETE_AV
        if (httpStatus == 401 || httpStatus == 403) return RetryReason.MEDIA_HTTP_AUTH_REJECTION
        if (isNetworkFailure) return RetryReason.NETWORK_FAILURE
        if (isPersistentRouteFailure) return RetryReason.PERSISTENT_ROUTE_FAILURE
        return null
    }

    val mediaExtensions = setOf(".ts", ".m4s", ".mp4", ".aac", ".vtt")
    val NOT_FOUND_STATUS_PATTERN =
        Regex("(?:response|status)(?:\\s+code)?\\s*[:=]?\\s*(?:404|410)\\b")
}
