/*
 * Requests focus on the target one frame later, but only when enabled, not loading, the item list
 * is empty and no overlay value is set.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class FrameFocusLambda(
    private val enabled: Boolean,
    private val focusTarget: androidx.compose.ui.focus.FocusRequester,
    private val loading: MutableState2<Boolean>,
    private val items: MutableState2<List<*>>,
    private val overlay: MutableState2<*>,
) {

    suspend fun run() {
        if (!enabled || loading.value || items.value.isNotEmpty() || overlay.value != null) {
            return
        }
        // Wait for the next frame before requesting focus
        frameClockOf(coroutineContext).withFrame { }
        focusTarget.requestFocus()
    }
}
