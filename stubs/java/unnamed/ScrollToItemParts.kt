// Stand-in names: the pieces of the first-commit scroll animation copy ScrollToItemAnimation that the first commit
// lacks: maxOffset (the largest scroll offset of its items in the list) and ScrollStepAnimation (its scroll between two
// bounds, a ScrollScope block). Their bodies are not in the first commit, and nothing constructs the copy.
package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableFloatState

fun maxOffset(itemPositions: List<Float>, scrollState: LazyListState, itemSizes: List<Float>): Float =
    throw UnsupportedOperationException("maxOffset")

@Suppress("FunctionName")
fun ScrollStepAnimation(
    scrollValue: MutableFloatState,
    velocity: Float,
    outTimes: kotlin.LongArray,
    target: Float,
    outOffsets: FloatArray,
    scrollState: LazyListState,
    lowerBound: Float,
    upperBound: Float,
    itemPositions: List<Float>,
    itemSizes: List<Float>,
    completion: Any?,
): suspend ScrollScope.() -> Unit = { throw UnsupportedOperationException("ScrollStepAnimation") }
