/*
 * Watches one playback for missing or stalled video. After a first wait it requires a rendered
 * first frame. It then loops, requiring the rendered-frame count on the shared PlayerController to
 * grow between rounds while the player is ready and playing, and calls onVideoOutputFailure or
 * onFreshVideoVerified to match. Each step first checks mediaGeneration, currentPlayer and
 * ownerId, so a stale run exits silently.
 */
package unnamed

import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import unnamed.r8.rw1
import unnamed.r8.m0
import unnamed.r8.z
import unnamed.r8.y
import unnamed.r8.t
import unnamed.r8.U
import unnamed.r8.a

class PlaybackStallMonitor(
    private val playerId: Long,
    private val playbackId: Long,
    private val monitor: PlayerController,
    private val player: ExoPlayer?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Sampled before the wait for a later progress check; a null player or a negative reading
        // counts as 0.
        var startPosition = if (player == null) 0L else (player as rw1).m0()
        if (startPosition < 0L) startPosition = 0L
        // Live streams wait 4.5 s and others 8 s; later rounds use 4 s and 10 s.
        delay(if (monitor.streamKind == LiveState.LIVE) 4500L else 8000L)

        if (!coroutineScope.isActive) return
        if (playerId != monitor.mediaGeneration) return
        var currentPlayer = monitor.currentPlayer()
        if (currentPlayer == null) return
        // Another player instance or owner means this run no longer matches the current playback.
        if (currentPlayer !== player || playbackId != monitor.ownerId) return

        val canRenderVideo = monitor.videoReady || (currentPlayer as rw1).z().a(2)
        val isReady = (currentPlayer as rw1).y() == 3
        val isPlaying = (currentPlayer as rw1).t()
        // Unless all three hold, the monitor ends without reporting.
        if (!isReady || !canRenderVideo || !isPlaying) return

        if (!monitor.firstFrameRendered) {
            // True when the reading moved more than 250 past startPosition: from 1000, a reading
            // of 1300 gives true and 1200 gives false.
            monitor.onVideoOutputFailure(
                "no_first_frame",
                (currentPlayer as rw1).m0().coerceAtLeast(0L) > startPosition + 250L
            )
            return
        }

        monitor.onFreshVideoVerified(currentPlayer, playbackId, playerId)
        var previousRenderedFrames = monitor.renderedFrames
        var previousPosition = (currentPlayer as rw1).m0().coerceAtLeast(0L)

        if (!coroutineScope.isActive) return
        if (playerId != monitor.mediaGeneration) return
        delay(if (monitor.streamKind == LiveState.LIVE) 4000L else 10000L)

        while (true) {
            if (!coroutineScope.isActive) return
            if (playerId != monitor.mediaGeneration) return
            currentPlayer = monitor.currentPlayer()
            if (currentPlayer == null) return
            if (currentPlayer !== player || playbackId != monitor.ownerId) return
            val playerImpl = currentPlayer as rw1

            if (playerImpl.t() && playerImpl.y() == 3) {
                val currentRenderedFrames = monitor.renderedFrames
                val currentPosition = playerImpl.m0().coerceAtLeast(0L)
                val isReadyState = playerImpl.y() == 3
                val isPlayingState = playerImpl.t()
                // A nonzero U() suppresses the stall report for this round.
                val isSuppressed = playerImpl.U() != 0
                val canRenderVideoState = monitor.videoReady || playerImpl.z().a(2)
                val hasNewFrames = currentRenderedFrames > previousRenderedFrames

                // Ready and playing with video, yet no new frames since the last check.
                if (isReadyState && isPlayingState && !isSuppressed && canRenderVideoState && !hasNewFrames) {
                    // Ends monitoring; the flag compares against the last round, e.g. 5000 then
                    // 5400 gives true.
                    monitor.onVideoOutputFailure(
                        "video_output_stalled",
                        currentPosition > previousPosition + 250L
                    )
                    return
                }

                if (currentRenderedFrames > previousRenderedFrames) {
                    monitor.onFreshVideoVerified(currentPlayer, playbackId, playerId)
                }
                previousRenderedFrames = currentRenderedFrames
                previousPosition = currentPosition
            } else {
                // Outside ready-and-playing only the frame baseline moves, so frames from that
                // period never count as progress.
                previousRenderedFrames = monitor.renderedFrames
            }

            if (!coroutineScope.isActive) return
            if (playerId != monitor.mediaGeneration) return
            delay(if (monitor.streamKind == LiveState.LIVE) 4000L else 10000L)
        }
    }

}
