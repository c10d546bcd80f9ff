/*
 * Springs a list's scroll offset from the scroller's current offset towards target, as a resumable
 * state machine running inside a ScrollScope. The start state is built from the current offset,
 * the given velocity and the scroller's last frame time. Each animation step is handed to a
 * MultiStepFunction bound to the scroller, the index and the scope. A lastFrameTime other than
 * Long.MIN_VALUE is passed as the sequential flag, and the run finishes once animateTo returns or
 * resumes.
 */
package unnamed

class FlingAnimator(
    val scroller: SelectionScroller,
    val velocity: Float,
    val target: Float,
    val index: Int,
    continuation: Resumable?,
) : CoroutineImpl(2, continuation), BinaryFunction {
    var label = 0
    /**
     * Carries the ScrollScope from create to the first step and is cleared before the animation
     * suspends.
     */
    var adjuster: Any? = null

    override fun invoke(first: Any?, second: Any?): Any? {
        val receiver = first as androidx.compose.foundation.gestures.ScrollScope
        return (create(second as Resumable, receiver) as FlingAnimator).invokeSuspend(Unit)
    }

    override fun create(continuation: Resumable, value: Any?): Resumable {
        val animator = FlingAnimator(scroller, velocity, target, index, continuation)
        animator.adjuster = value
        return animator
    }

    fun invokeSuspend(u: Unit): Any? = invokeSuspend(kotlin.Result.success<Any?>(u))

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        val result: Any? = result.getOrElse(ResultUtils::createFailure)
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val receiver = adjuster as androidx.compose.foundation.gestures.ScrollScope
                val startValue = scroller.offset.floatValue
                val springBuilder = PortalUtilsKt.createFloatState(startValue, velocity, 24, scroller.lastFrameTime)
                val springSpec = FloatSpring(1.0f, 3600.0f, 0.25f)
                val sequential = scroller.lastFrameTime != Long.MIN_VALUE
                val block = MultiStepFunction(scroller, index, receiver, 4)
                adjuster = null
                // Set before animateTo so that a suspension resumes in the label 1 branch.
                label = 1
                if (AnimateHelper.animateTo(springBuilder, target, springSpec, sequential, block, this) ===
                    SuspendMarker.COROUTINE_SUSPENDED
                ) {
                    return SuspendMarker.COROUTINE_SUSPENDED
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
