// Stand-in names: skeletons of what the first-commit copy CoroutineHelpers.kt (foundation's Scrollable statics) names:
// StreamWrapperImpl is foundation's ScrollableElement (the scrollable modifier over a state, orientation, enabled and
// reverse flags and interaction source), JoinTransform, DualSlotHolder and NoopHandler the statics' holders
// (merged-class kinds 25 and 2, and the no-op handler), ExoPlayerSessionJob (kind 3) the scroll block of its
// awaitLongResult step, run by FlingScroller.runWith (ScrollingLogic's scroll with a priority). Their bodies are not in
// the first commit; only the fling copy FlingScroller.kt names CoroutineHelpers, and nothing constructs that copy.
package unnamed

import androidx.compose.ui.Modifier
import kotlin.coroutines.Continuation

class StreamWrapperImpl(
    @JvmField val state: LazyScrollableState,
    @JvmField val orientation: Orientation,
    @JvmField val enabled: Boolean,
    @JvmField val reverseDirection: Boolean,
    @JvmField val interactionSource: DensitySpec,
) : Modifier.Element

class JoinTransform(@JvmField val kind: Int)

class DualSlotHolder(@JvmField val kind: Int)

class NoopHandler

class ExoPlayerSessionJob(
    @JvmField val scroller: FlingScroller,
    @JvmField val offset: Long,
    @JvmField val holder: FloatHolder,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        throw UnsupportedOperationException("ExoPlayerSessionJob kind $kind: body not in the first commit")
}

suspend fun FlingScroller.runWith(priority: CallContext, block: Function2<Any?, Any?, Any?>): Unit =
    throw UnsupportedOperationException("FlingScroller.runWith: body not in the first commit")
