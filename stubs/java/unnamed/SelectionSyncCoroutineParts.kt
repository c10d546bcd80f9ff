// Stand-in names: what the first-commit file SelectionSyncCoroutine.kt (five R8-merged suspend lambdas of the live
// lists' selection and focus sync; no first-commit file constructs it) names and the first commit lacks. ListScroller
// is the list's LazyListState. CounterFrameCallback, SelectionFrameCallback and FocusFrameCallback are the frame
// callbacks it hands withFrameNanos: its comments and both resume paths show they only wait for the frame. Not in the
// first commit: ChannelItem (the selected row), ScrollHelpers.scrollTo, ScrollIndexProvider (the index read that
// snapshotFlow observes) and SelectionCollector (the collector of those indices).
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

typealias ListScroller = LazyListState

class CounterFrameCallback(private val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = Unit
}

class SelectionFrameCallback(private val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = Unit
}

class FocusFrameCallback(private val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = Unit
}

class ChannelItem

object ScrollHelpers {
    @JvmStatic fun scrollTo(scroller: ListScroller, position: Int, count: Int, visibleOffset: Int, mode: Int): Unit =
        throw UnsupportedOperationException("ScrollHelpers.scrollTo: body not in the first commit")
}

class ScrollIndexProvider(private val scroller: ListScroller, private val index: IntHolder, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("ScrollIndexProvider kind $kind: body not in the first commit")
}

class SelectionCollector(
    private val enabled: Boolean, private val target: SelectionTarget, private val scope: CoroutineScope,
    completion: kotlin.coroutines.Continuation<*>?, private val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit =
        throw UnsupportedOperationException("SelectionCollector kind $kind: body not in the first commit")
}
