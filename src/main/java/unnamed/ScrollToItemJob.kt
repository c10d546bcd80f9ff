/*
 * On its first run, snaps the animatable to zero, waits a frame, scrolls the item at index into
 * view or to the centre, stores its offset if asked and marks scrolledState. Every run may then
 * request focus and animate toward one.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class ScrollToItemJob(
    private val animatable: androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>,
    private val items: List<*>,
    private val listState: ir2,
    private val centerItem: Boolean,
    private val itemSizes: List<Float>,
    private val index: Int,
    private val updateOffset: Boolean,
    private val offsetHolder: FloatHolder,
    private val offsets: List<Float>,
    private val requestFocus: Boolean,
    private val focusEnabled: Boolean,
    private val focusRequester: androidx.compose.ui.focus.FocusRequester,
    private val scrolledState: vg3<Boolean>
) {
    suspend fun run() {
        if (!scrolledState.value) {
            animatable.snapTo(0.0f)
            androidx.compose.runtime.withFrameNanos(g72(29))
            if (!items.isEmpty()) {
                val layoutInfo = listState.layoutInfo
                val viewportEnd = layoutInfo.viewportEndOffset
                val viewportStart = layoutInfo.viewportStartOffset
                val itemInfo = layoutInfo.visibleItemsInfo.firstOrNull { it.index == index }
                if (centerItem) {
                    // Falls back to the stored size when the item is not laid out, and to zero
                    // when index is out of range.
                    val size = itemInfo?.size
                        ?: (if (index >= 0 && index < itemSizes.size) itemSizes[index] else 0.0f).toInt()
                    // Offset that places the item in the middle of the viewport
                    val offset = (viewportEnd - viewportStart - size) / 2 + viewportStart
                    // Example: a viewport from 0 to 1000 with size 200 gives offset 400, passed
                    // negated as the scroll offset.
                    listState.scrollToItem(index, -offset)
                    androidx.compose.runtime.withFrameNanos(ca3(0))
                } else if (itemInfo == null || itemInfo.offset < viewportStart || itemInfo.offset + itemInfo.size > viewportEnd) {
                    listState.scrollToItem(index)
                    androidx.compose.runtime.withFrameNanos(ca3(1))
                }
            }
            if (updateOffset) {
                val targetOffset = if (index >= 0 && index < offsets.size) offsets[index] else 0.0f
                offsetHolder.set(targetOffset)
            }
            // Set even when items is empty, so later runs skip the scroll and only focus and
            // animate.
            scrolledState.value = true
        }
        if (requestFocus && focusEnabled) {
            y12.a(focusRequester)
        }
        animatable.animateTo(1.0f, vm.R(340, 0, sr1.a, 2))
    }
}
