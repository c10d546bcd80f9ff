/*
 * Two suspend helpers ask the portal for a fresh stream link through a LinkRequester and swap the
 * player's media source to it. awaitRecoveryWindow waits a given delay and then for the network,
 * counts the attempt by reason, and requests a link under a 15 s timeout. It then applies the
 * link, restarts the last URL, or reports failure. refreshIncompleteLiveStream loops while a live
 * stream plays only audio or only video, with a back-off that grows with the mismatch count. After
 * every suspension both re-check that the coroutine is active and the playback is still current,
 * so a late result never touches a newer stream.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeout
import androidx.media3.common.Player
import java.util.Locale

/*
 * Two relink coroutines of PlayerController, moved here unchanged from the R8-lifted files that held them beside
 * unrelated code (awaitRecoveryWindow from SourceRecoveryCoroutine.kt, refreshIncompleteLiveStream from
 * DownloadContinuation.kt), so the player compiles on its own.
 */

suspend fun CoroutineScope.awaitRecoveryWindow(
    controller: PlayerController,
    kind: RetryReason,
    sourceId: Long,
    delayMillis: Long,
    scope: CoroutineScope,
    requester: LinkRequester
) {
    delay(delayMillis)
    // While offline, the UI gets a waiting marker, then a recovery marker once connected, and the
    // released flag is re-read because the controller may have been released during the wait.
    if (!controller.networkMonitor.getNetworkState().connected) {
        controller.onRecovering?.invoke("__vrox_waiting_for_network__")
        controller.networkMonitor.awaitConnected()
        if (!isActive || controller.released) return
        controller.onRecovering?.invoke("__vrox_recovery_in_progress__")
    }
    if (controller.discardRelinkIfResumed(sourceId)) return
    // Bumps the counter matching the reason's ordinal; reason 1 also stamps the fresh-link time.
    when (kind.ordinal) {
        0 -> controller.authRejectionRecoveries++
        1 -> {
            controller.networkFailureRecoveries++
            controller.lastFreshLinkAtMs = SystemClock.elapsedRealtime()
        }
        2 -> controller.freshLinkRecoveries++
    }
    val url: String? = try {
        controller.logEvent("portal_relink_requested", "reason=source_recovery")
        // A timeout raises a CancellationException subtype, so it is rethrown below rather than
        // becoming a null link.
        withTimeout(15000L) {
            requester.requestFreshLink()
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: PlaybackAbortException) {
        // Unavailable or rejected links end this recovery; the terminal message is shown only if
        // this source is still current and not discarded.
        if (isActive && controller.relinkGeneration.isCurrent(sourceId) && !controller.discardRelinkIfResumed(sourceId)) {
            controller.terminalMessage = "Media is currently unavailable"
            controller.notifyLoadFailed()
        }
        return
    } catch (e: PlaybackBlockedException) {
        if (isActive && controller.relinkGeneration.isCurrent(sourceId) && !controller.discardRelinkIfResumed(sourceId)) {
            controller.terminalMessage = "Media is currently unavailable"
            controller.notifyLoadFailed()
        }
        return
    } catch (e: Throwable) {
        // Other errors give up silently when stale; otherwise they continue as a missing link.
        if (!isActive || !controller.relinkGeneration.isCurrent(sourceId)) return
        e.stackTraceToString()
        null
    }
    if (isActive && controller.relinkGeneration.isCurrent(sourceId) && !controller.discardRelinkIfResumed(sourceId)) {
        if (url != null && !url.isBlank()) {
            controller.relinkToken = null
            // Recovery is rescheduled only if the swap fails while the same scope and requester
            // still own the controller.
            if (!controller.replaceMediaSource(url, "fresh_portal_link", true) &&
                !controller.released &&
                controller.scope === scope &&
                controller.onRequestFreshLink === requester
            ) {
                controller.relinkToken = null
                controller.scheduleRecovery(null)
            }
        } else {
            // No fresh link: fall back to the last known url, if any.
            val lastUrl = controller.currentUrl
            if (lastUrl != null && !lastUrl.isBlank()) {
                val elapsed = SystemClock.elapsedRealtime() - controller.liveFailureStartedAtMs
                // The elapsed time is clamped at zero, so the restart never gets a negative
                // duration.
                controller.restartCurrentUrl(scope, lastUrl, "fresh_link_unavailable", elapsed.coerceAtLeast(0L))
            } else {
                controller.notifyLoadFailed()
            }
        }
    }
}

/**
 * While a live stream plays with only audio or only video, waits with a growing back-off and
 * then asks for a fresh link, switching to it if it is still the current playback.
 */
internal suspend fun CoroutineScope.refreshIncompleteLiveStream(
    generation: Long,
    player: ShortVideoPlayer,
    reason: RelinkReason,
    relink: LinkRequester,
    relinkScope: CoroutineScope,
) {
    while (true) {
        if (!isActive || generation != player.mediaGeneration) {
            return
        }
        // For example, a count of 2 waits 60 s, and a negative count is treated as 0 and waits 12
        // s.
        val delayMillis = when (player.liveAvMismatchCount.coerceAtLeast(0)) {
            0 -> 12000L
            1 -> 30000L
            2 -> 60000L
            else -> 300000L
        }
        delay(delayMillis)
        if (!isActive || generation != player.mediaGeneration || player.released) {
            return
        }
        val exoPlayer = player.currentPlayer() ?: return
        val streamType = player.streamKind
        val ready = exoPlayer.playbackState == Player.STATE_READY
        val playWhenReady = exoPlayer.playWhenReady
        val hasAudio = player.audioReady
        val hasVideo = player.videoReady
        // Refreshing stops for good unless the stream is live, ready, set to play, and has exactly
        // one of audio and video.
        if (!(streamType == StreamType.LIVE && ready && playWhenReady && (hasAudio xor hasVideo))) {
            return
        }
        // Busy states skip this round without raising the count, so the same delay repeats.
        if (player.decoderRecoveryActive) {
            continue
        }
        if (player.startupJob?.isActive == true) {
            continue
        }
        if (player.recovering) {
            continue
        }
        if (player.relinkJob?.isActive == true) {
            continue
        }
        if (!player.networkMonitor.current().isConnected) {
            player.networkMonitor.awaitConnected()
            if (!isActive || generation != player.mediaGeneration || player.released) {
                return
            }
        }
        // The count is raised before the request, so a failed or blank link still lengthens the
        // next wait.
        val attempt = ++player.liveAvMismatchCount
        player.logEvent(
            "live_incomplete_av_refresh",
            "audio=" + player.audioReady + " video=" + player.videoReady + " attempt=" + attempt + " reason=" +
                reason.name.lowercase(Locale.ROOT)
        )
        val link = try {
            player.logEvent("portal_relink_requested", "reason=incomplete_av")
            relink.requestFreshLink()
        } catch (e: CancellationException) {
            throw e
        } catch (e: LinkUnavailableException) {
            // An unavailable or rejected link ends the refresh without a log entry.
            return
        } catch (e: LinkRejectedException) {
            return
        } catch (e: Throwable) {
            player.logEvent(
                "live_incomplete_av_link_failed",
                "error=" + e.javaClass.simpleName + " attempt=" + player.liveAvMismatchCount
            )
            continue
        }
        if (!isActive || generation != player.mediaGeneration || player.released) {
            return
        }
        // Only apply the link if the relink request still belongs to this playback.
        if (player.scope !== relinkScope || player.onRequestFreshLink !== relink) {
            return
        }
        if (link.isNullOrBlank()) {
            continue
        }
        // The loop ends after one swap whatever replaceMediaSource returns.
        player.replaceMediaSource(link, "incomplete_av_refresh", true)
        return
    }
}
