package unnamed

import kotlinx.coroutines.CoroutineScope

// Runs the animation, then resets the tracked velocity and last move time.
class ProgressResetAnimation(
    private val selectionScroller: SelectionScroller,
    private val fromValue: Float,
    private val toValue: Float,
    private val duration: Int
) : suspend (CoroutineScope) -> Unit {
    /** R8's suspend-lambda constructor shape (the trailing completion is always null at the launch site). */
    constructor(
        selectionScroller: SelectionScroller,
        fromValue: Float,
        toValue: Float,
        duration: Int,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
    ) : this(selectionScroller, fromValue, toValue, duration)

    override suspend fun invoke(scope: CoroutineScope) {
        selectionScroller.host.scroll(
            yg3.Default,
            FlingAnimator(selectionScroller, fromValue, toValue, duration, null) as suspend androidx.compose.foundation.gestures.ScrollScope.() -> Unit
        )
        // These are reached only after the animation call returns, so the next gesture never
        // starts from this fling's velocity.
        selectionScroller.velocity = 0f
        selectionScroller.lastMoveTime = Long.MIN_VALUE
    }
}
