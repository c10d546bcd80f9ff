/*
 * Holds two suspend helpers. One awaits an optional prepared playback result and falls back to the
 * session's own resolution. The other flings along one axis and writes the leftover velocity back
 * to the holder.
 */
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

suspend fun resolveAndPlayRecovery(
    prepared: ClassicTvPreparedInitialLiveLink?,
    session: PlaybackSession,
    channelRow: ChannelRow,
    startedAtMs: Long
): PlaybackResult? {
    if (prepared != null) {
        // Abort and blocked exceptions pass through to the caller. Any other failure stamps
        // startedAtMs on the state, sets the recovering status and phase, and falls back.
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
            session.updateState(session.currentState().withStartTime(startedAtMs))
            session.setStatus("__vrox_recovery_in_progress__")
            session.setPhase(SessionPhase.RECOVERING)
            null
        } finally {
            // Runs on every path, including rethrows, so the prepared deferred does not keep
            // running after this returns.
            prepared.deferred.cancel()
        }
        if (result != null) {
            return result
        }
    }
    // Reached when there is no prepared link, or when it gave null, was cancelled alone, or
    // failed.
    return session.resolvePlayback(channelRow, startedAtMs)
}

suspend fun FlingScope.runFling(
    logic: FlingLogic,
    holder: VelocityHolder,
    available: Velocity
) {
    val onScroll = { delta: Float -> logic.dispatchScroll(this, delta) }
    val runner = logic.flingRunner
    val initial = holder.velocity
    // Only the axis that matches the orientation is flung, and applyDirection is applied to both
    // the input and the returned value.
    val velocity = logic.applyDirection(
        if (logic.orientation == Orientation.Horizontal) available.x else available.y
    )
    val consumed = withContext(runner.context) {
        runner.fling(velocity, onScroll)
    }
    val remaining = logic.applyDirection(consumed)
    // The other axis of the original velocity is kept unchanged.
    holder.velocity = if (logic.orientation == Orientation.Horizontal) {
        initial.copy(x = remaining)
    } else {
        initial.copy(y = remaining)
    }
}
