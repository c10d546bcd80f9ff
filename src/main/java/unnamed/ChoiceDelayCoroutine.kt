/*
 * Advances a setup flow past the brand or connection choice once it has been on screen for five
 * seconds, unless the user has pinned the choice. Each function stores its stage's start time in
 * the shared ChoiceState, so a rerun waits only for the time left. It then reloads the portals and
 * picks the next stage from how many are enabled.
 */
package unnamed

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun waitForBrandChoice(
    state: ChoiceState,
    store: PortalStore,
    choicePinned: MutableState<Boolean>
) {
    if (state.stage != SetupStage.BRAND || choicePinned.value) return
    val now = SystemClock.elapsedRealtime()
    // Only the first call records a start time. For example, a start 3000 ms ago gives a 2000 ms
    // delay, and a start 6000 ms ago gives no delay.
    val started = state.brandStartedAt ?: now.also { state.brandStartedAt = it }
    delay((5000L - (now - started)).coerceAtLeast(0L))
    val portals = store.loadPortals()
    // The stage may have changed during the delay or the load. Returning here avoids overwriting
    // that newer stage.
    if (state.stage != SetupStage.BRAND)
        return
    state.stage = if (portals.count { it.enabled } > 1) SetupStage.CONNECTION_CHOICE else SetupStage.COMPLETE
}

private suspend fun waitForConnectionChoice(
    state: ChoiceState,
    store: PortalStore,
    choicePinned: MutableState<Boolean>
) {
    if (state.stage != SetupStage.CONNECTION_CHOICE || choicePinned.value) return
    val now = SystemClock.elapsedRealtime()
    val started = state.connectionStartedAt ?: now.also { state.connectionStartedAt = it }
    delay((5000L - (now - started)).coerceAtLeast(0L))
    val portals = store.loadPortals()
    if (state.stage != SetupStage.CONNECTION_CHOICE)
        return
    state.stage = if (portals.count { it.enabled } > 1 && portals.none { it.enabled && it.isDefault }) SetupStage.PORTAL_PICKER else SetupStage.COMPLETE
}
