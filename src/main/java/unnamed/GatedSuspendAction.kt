/*
 * Waits for a frame from the context's frame clock, then requests focus and runs onDeviceChange,
 * but only when enabled, primary and visible all hold; variant chooses the kind of frame request.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import androidx.compose.ui.focus.FocusRequester as Focusable

internal class GatedSuspendAction(
    private val enabled: Boolean,
    private val primary: Boolean,
    private val visible: Boolean,
    private val focusable: Focusable,
    private val onDeviceChange: Task,
    private val variant: Int,
) {
    suspend operator fun invoke() {
        if (!enabled || !primary || !visible) {
            return
        }
        // Wait for the next frame before moving focus.
        FrameClocks.of(coroutineContext).awaitFrame(
            when (variant) {
                0 -> PageRequest(11)
                else -> FrameRequest(27)
            },
        )
        focusable.requestFocus()
        onDeviceChange()
    }
}
