package unnamed

import android.os.SystemClock
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.coroutineContext

/**
 * Uses the prepared link when there is one; a missing, cancelled or failed link falls back to
 * resolving playback afresh.
 */
suspend fun resolveAndPlayRecovery(
    prepared: ClassicTvPreparedInitialLiveLink?,
    session: PlaybackSession,
    channelRow: ChannelRow,
    startedAtMs: Long
): PlaybackResult? {
    if (prepared != null) {
        val result: PlaybackResult? = try {
            prepared.deferred.await()
        } catch (e: CancellationException) {
            // Only the prepared link was cancelled; the caller itself must still be active.
            coroutineContext.ensureActive()
            null
        } catch (e: PlaybackAbortException) {
            throw e
        } catch (e: PlaybackBlockedException) {
            throw e
        } catch (e: Throwable) {
            // Any other failure marks the session as recovering, keeping the original start time,
            // before the fallback resolve.
            session.updateState(session.currentState().withStartTime(startedAtMs))
            session.setStatus("__vrox_recovery_in_progress__")
            session.setPhase(SessionPhase.RECOVERING)
            null
        } finally {
            // Runs on every exit path, so the prepared request never outlives this call.
            prepared.deferred.cancel()
        }
        if (result != null) {
            return result
        }
    }
    return session.resolvePlayback(channelRow, startedAtMs)
}

suspend fun CoroutineScope.awaitRecoveryWindow(
    controller: PlayerController,
    kind: RetryReason,
    sourceId: Long,
    delayMillis: Long,
    scope: CoroutineScope,
    requester: LinkRequester
) {
    delay(delayMillis)
    if (!controller.networkMonitor.getNetworkState().connected) {
        controller.onRecovering?.invoke("__vrox_waiting_for_network__")
        controller.networkMonitor.awaitConnected()
        // The wait for network can be long, so stop if this coroutine was cancelled or the
        // controller released meanwhile.
        if (!isActive || controller.released) return
        controller.onRecovering?.invoke("__vrox_recovery_in_progress__")
    }
    if (controller.discardRelinkIfResumed(sourceId)) return
    // Ordinals 0, 1 and 2 each bump their own counter; any other reason counts nothing.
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
        // A timeout throws TimeoutCancellationException, a CancellationException, so it is
        // rethrown below rather than yielding a null url.
        withTimeout(15000L) {
            requester.requestFreshLink()
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: PlaybackAbortException) {
        // The error shows only if this attempt is still active, its source is current and no
        // recovery happened, so stale attempts stay silent.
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
        // Other failures give a null url, which leads to the last-url fallback below.
        if (!isActive || !controller.relinkGeneration.isCurrent(sourceId)) return
        e.stackTraceToString()
        null
    }
    if (isActive && controller.relinkGeneration.isCurrent(sourceId) && !controller.discardRelinkIfResumed(sourceId)) {
        if (url != null && !url.isBlank()) {
            controller.relinkToken = null
            // Restart only if the switch failed and this attempt still owns the controller's
            // recovery scope and requester.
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
                // Clamped at zero so a start time later than now never gives a negative elapsed
                // value.
                val elapsed = SystemClock.elapsedRealtime() - controller.liveFailureStartedAtMs
                controller.restartCurrentUrl(scope, lastUrl, "fresh_link_unavailable", elapsed.coerceAtLeast(0L))
            } else {
                controller.notifyLoadFailed()
            }
        }
    }
}

suspend fun FlingScope.runFling(
    logic: FlingLogic,
    holder: VelocityHolder,
    available: Velocity
) {
    val onScroll = { delta: Float -> logic.dispatchScroll(this, delta) }
    val runner = logic.flingRunner
    val initial = holder.velocity
    val velocity = logic.applyDirection(
        if (logic.orientation == Orientation.Horizontal) available.x else available.y
    )
    val consumed = withContext(runner.context) {
        runner.fling(velocity, onScroll)
    }
    val remaining = logic.applyDirection(consumed)
    holder.velocity = if (logic.orientation == Orientation.Horizontal) {
        initial.copy(x = remaining)
    } else {
        initial.copy(y = remaining)
    }
}
