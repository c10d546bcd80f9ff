/*
 * Scrolls a LazyListState toward the item at itemIndex, or stops early when turned off, already in
 * progress or given no items. When isReversed is false, run measures against the visible layout
 * and runs a tween through animateScrollBy. When it is true, run works from itemPositions and
 * itemSizes and drives a ScrollStepAnimation inside scroll. On that path it carries velocity
 * between calls in outOffsets[0]. Before either animation, slotRefs[0] receives the running Job.
 */
package unnamed

import androidx.compose.animation.core.tween
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlin.math.max
import kotlinx.coroutines.Job
import kotlin.LongArray
import unnamed.homonyms.ColorSpec
import unnamed.homonyms.TimeRange

class ScrollToItemAnimation(
    val isAnimating: Boolean,
    val outOffsets: FloatArray,
    val outTimes: LongArray,
    val items: List<TimeRange>,
    val itemIndex: Int,
    val provider: ColorSpec?,
    val scrollValue: MutableFloatState,
    val itemPositions: List<Float>,
    val isReversed: Boolean,
    val itemSizes: List<Float>,
    val slotRefs: Array<Job?>,
    val scrollState: LazyListState,
    val forceScroll: Boolean,
    val selectedKey: MutableState<String?>,
    val enabledSlot: MutableState<Boolean>,
    val inProgressSlot: MutableState<Boolean>,
    val keyMapSlot: MutableState<Map<String, String?>>,
    val threshold: Float,
    val viewportSize: MutableIntState
) {
    suspend fun run() {
        if (!isAnimating) {
            selectedKey.value = null
            outOffsets[0] = 0.0f
            outTimes[0] = Long.MIN_VALUE
            return
        }
        if (!enabledSlot.value || inProgressSlot.value) return
        if (items.isEmpty()) return
        // itemIndex must be a valid index into items, itemPositions and itemSizes.
        val targetKey = items[itemIndex].id

        if (provider != null && selectedKey.value == targetKey) {
            scrollValue.floatValue = itemPositions[itemIndex]
            outOffsets[0] = 0.0f
            outTimes[0] = Long.MIN_VALUE
            return
        }

        // Recording the key before scrolling lets a repeat call for the same key, with a provider,
        // take the snap branch above.
        selectedKey.value = targetKey

        if (!isReversed) {
            val layoutInfo = scrollState.layoutInfo
            val viewportStart = layoutInfo.viewportStartOffset
            val viewportEnd = layoutInfo.viewportEndOffset
            val targetItem = layoutInfo.visibleItemsInfo.firstOrNull { it.index == itemIndex }
            // Nothing to do when the item is already fully visible
            if (!forceScroll && targetItem != null &&
                targetItem.offset >= viewportStart && targetItem.offset + targetItem.size <= viewportEnd
            ) {
                return
            }
            val firstVisible = layoutInfo.visibleItemsInfo.firstOrNull() ?: return
            val firstIndex = firstVisible.index
            // Distance from the first visible item to the target, summed over item sizes plus spacing
            val distance = if (itemIndex >= firstIndex) {
                (firstIndex until itemIndex).sumOf { (itemSizes[it] + threshold).toDouble() }.toFloat()
            } else {
                -(itemIndex until firstIndex).sumOf { (itemSizes[it] + threshold).toDouble() }.toFloat()
            }
            val itemOffset = targetItem?.offset?.toFloat() ?: (distance + firstVisible.offset)
            val itemSize = targetItem?.size ?: itemSizes[itemIndex].toInt()
            // With forceScroll the item is centred: a viewport of 0..1000, size 200 and offset
            // 1500 give 1500 − 400 = 1100. Otherwise the smallest move aligns the item's top or
            // bottom edge.
            val scrollBy = if (forceScroll) {
                itemOffset - ((viewportEnd - viewportStart - itemSize) / 2.0f + viewportStart)
            } else if (itemOffset < viewportStart) {
                itemOffset - viewportStart
            } else {
                val itemEnd = itemOffset + itemSize
                if (itemEnd > viewportEnd) itemEnd - viewportEnd else 0.0f
            }
            slotRefs[0] = coroutineContext[Job]
            // tween takes milliseconds: 90 with a provider, otherwise the viewportSize value.
            scrollState.animateScrollBy(
                scrollBy,
                tween(if (provider != null) 90 else viewportSize.intValue, easing = sr1.b)
            )
            return
        }

        val entry = provider?.find(targetKey)
        val candidateKeys = (entry?.keys ?: emptyList()) + listOfNotNull(entry?.extraKey)
        // The most specific key that has a mapping wins
        val mappedId = candidateKeys.asReversed().firstNotNullOfOrNull { keyMapSlot.value[it] }

        val mappedIndex = items.indexOfFirst { it.id == mappedId }

        // With no mapped item the offset is 0; otherwise it is the mapped item's position less
        // half its size, for example 500 − 80 / 2 = 460.
        val scrollToOffset = if (mappedIndex >= 0) itemPositions[mappedIndex] - itemSizes[mappedIndex] / 2.0f else 0.0f
        // viewportEnd here is the target item's entry in itemPositions, and the sign of
        // scrollDelta gives the direction from scrollValue.
        val viewportEnd = itemPositions[itemIndex]
        val scrollDelta = viewportEnd - scrollValue.floatValue

        val maxOffset = maxOffset(itemPositions, scrollState, itemSizes)
        val bound1 = max(scrollToOffset, if (scrollDelta > 0.0f) maxOffset else 0.0f)
        // Example: scrollToOffset 460 and maxOffset 300 give bounds of 460 and Float.MAX_VALUE
        // when moving forward, and 460 and 460 when moving back.
        val bound2 = if (scrollDelta < 0.0f) max(maxOffset, bound1) else Float.MAX_VALUE

        // Keep the previous velocity only when it points the same way, limited by the distance
        val clampedVelocity = (outOffsets[0].takeIf { it * scrollDelta > 0.0f } ?: 0.0f)
            .coerceIn(-abs(scrollDelta) * 30.0f, abs(scrollDelta) * 30.0f)

        // For the velocity above, a carried 900 with scrollDelta 20 is cut to 600, and −50 against
        // that delta becomes 0.
        slotRefs[0] = coroutineContext[Job]
        scrollState.scroll(
            MutatePriority.Default,
            ScrollStepAnimation(
                scrollValue, clampedVelocity, outTimes, viewportEnd, outOffsets, scrollState,
                bound1, bound2, itemPositions, itemSizes, null
            )
        )
        // These resets run only when scroll returns normally.
        outOffsets[0] = 0.0f
        outTimes[0] = Long.MIN_VALUE
    }
}
