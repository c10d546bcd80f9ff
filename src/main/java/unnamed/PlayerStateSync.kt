/*
 * Applies a pending PlayerMode once a frame has passed, then clears the pending state. While
 * disabled, run() only marks that a mode is waiting. When enabled with that mark set, it records
 * the mode as selected, awaits a frame, and then acts on the mode's ordinal.
 */
package unnamed

import unnamed.rawstate.MutableState2
import kotlin.coroutines.coroutineContext

/** Applies a pending player mode after the next frame, then clears the pending state. */
class PlayerStateSync(
    private val enabled: Boolean,
    private val overrides: Map<*, *>,
    private val force: Boolean,
    private val navigator: androidx.compose.ui.focus.FocusRequester,
    private val modeState: MutableState2,
    private val flagState: MutableState2,
    private val selectedState: MutableState2,
    private val pendingState: MutableState2,
    private val retryCounter: IntHolder,
) {

    suspend fun run() {
        // While disabled, a waiting mode sets the flag so that a later enabled run will apply it.
        if (!enabled && modeState.value != null) {
            flagState.value = true
        }
        if (!enabled) {
            return
        }
        if (modeState.value == null || flagState.value as Boolean == false) {
            return
        }
        val mode = checkNotNull(modeState.value as PlayerMode?)
        selectedState.value = mode
        val onFrame = Request20(24)
        val frameClock = DispatcherProvider.requireFrameClock(coroutineContext)
        // Focus is requested only after this frame, so that it lands once the selected mode has
        // been drawn.
        frameClock.awaitFrame(onFrame)

        val ordinal = mode.ordinal
        // Ordinal 1 focuses the navigator, ordinal 3 focuses the requester that overrides maps to
        // the resolved sort mode, and any other ordinal raises the retry count by one.
        if (ordinal != 1) {
            if (ordinal != 3) {
                val count = retryCounter.intValue
                MediaComponents.setIndexAgain(retryCounter, count + 1)
            } else {
                Focusable.requestFocus(CollectionUtils.lookup(MediaComponents.resolveSortMode(pendingState.value as SortMode, force), overrides) as androidx.compose.ui.focus.FocusRequester)
            }
        } else {
            Focusable.requestFocus(navigator)
        }
        // Clearing all three states makes a repeated run return early until a new mode is set.
        modeState.value = null
        pendingState.value = null
        flagState.value = java.lang.Boolean.valueOf(false)
    }
}
