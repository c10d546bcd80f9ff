package unnamed

import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/*
 * Player names the first commit spells differently in the files of one recovery path (the survey filed them under
 * stdlib): the decoder fallback and plan of the video recovery, the link errors of the live session and the stream
 * kind, joined here to the types PlayerController uses, plus the small lambdas of the video recovery.
 */

/** VideoRecoveryCoroutine's name for the hardware decoder fallback. */
typealias RecoveryAction2 = DecoderFallback

/** VideoRecoveryCoroutine's name for the decoder recovery plan. */
typealias RecoveryReason = DecoderRecoveryPlan

/** The live session's and loaders' name for the stream kind (live, VOD, catch-up). */
typealias StreamType = StreamKind

/** Why a live stream is relinked (DownloadContinuation's name for the fresh-link reason). */
typealias RelinkReason = FreshLinkReason

/** StreamRetry's name for the stream issue of a failed link (lost or not found). */
typealias StreamHealth = StreamIssue

/** The portal has no playable source for the channel (the live session's name). */
typealias ChannelNotAvailableException = LinkUnavailableException

/** A link request that ends recovery because the portal has no source for it (the source recovery's name). */
typealias PlaybackAbortException = LinkUnavailableException

/** A link request the portal refused (the source recovery's name). */
typealias PlaybackBlockedException = LinkRejectedException

/** A stream check that StreamRetry.waitAndRetry runs under a timeout. */
fun interface StreamSession {
    suspend fun probe(request: StreamRequest?): Boolean
}

/** What a stream check is asked about (no caller of the first commit passes one). */
typealias StreamRequest = Any

/**
 * Kind 24: polls every 100 ms until the rebuilt player shows fresh video (ready, a first frame and rendered frames);
 * false once the recovery is stale (cancelled, released, or another player took over).
 */
class FreshFrameProbe(
    private val scope: CoroutineScope,
    private val controller: PlayerController,
    private val player: ExoPlayer?,
    @Suppress("unused") val kind: Int
) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean {
        while (true) {
            if (!scope.isActive || controller.released || player == null || controller.currentPlayer() !== player) {
                return false
            }
            if (hasFreshVideo(controller, player)) return true
            delay(100L)
        }
    }
}

/** Kind 15: the last look when the fresh-video wait timed out: whether the frame arrived just in time. */
class FreshFrameFallback(
    @Suppress("unused") val kind: Int,
    private val player: ExoPlayer?,
    private val controller: PlayerController
) : () -> Boolean {
    override fun invoke(): Boolean =
        player != null && !controller.released && controller.currentPlayer() === player && hasFreshVideo(controller, player)
}

private fun hasFreshVideo(controller: PlayerController, player: ExoPlayer): Boolean =
    player.playbackState == androidx.media3.common.Player.STATE_READY && controller.firstFrameRendered &&
        controller.renderedFrames > 0L

/**
 * The decoder-recovery cooldown: while it runs no player exists. It ends early with false once it is stale: a newer
 * cooldown took the token, the media changed (generation or URL), or the session's scope ended. Otherwise the
 * cooldown's timeout ends the wait.
 */
class CooldownRecoveryTask(
    private val scope: CoroutineScope,
    private val controller: PlayerController,
    private val parentScope: CoroutineScope,
    private val token: Long,
    private val generation: Long,
    private val url: String
) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean {
        while (scope.isActive && parentScope.isActive && controller.cooldownToken == token &&
            controller.mediaGeneration == generation && controller.currentUrl == url
        ) {
            delay(100L)
        }
        return false
    }
}
