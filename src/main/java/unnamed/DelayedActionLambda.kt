/*
 * A suspend lambda that suspends once and then calls Measure.refresh on the FocusRequester it
 * holds. invoke builds a fresh copy through n and runs its body at once. The body is a two-state
 * machine on label: state 0 starts the wait and state 1 resumes after it. Cases 0 to 4 wait
 * through FrameWaits.withFrameNanos, each with its own FrameWait, and any other caseIndex passes
 * 40L to tk5.x.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Waits for a frame (or a short delay) and then refreshes the target; caseIndex selects the variant.
class DelayedActionLambda(
    val target: androidx.compose.ui.focus.FocusRequester,
    completion: Continuation<Any?>?,
    val caseIndex: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Stays 0 until the wait is started and is 1 afterwards; any other value makes invokeSuspend
     * report the resume error and return null.
     */
    var label = 0

    /**
     * The new instance from n starts with label 0, so each invoke runs the chosen case from the
     * beginning.
     */
    override fun invoke(coroutineScope: Any?, continuation: Any?): Any? =
        (n(continuation as Continuation<Any?>?, coroutineScope) as DelayedActionLambda).invokeSuspend(Unit)

    /**
     * Copies only target and caseIndex; the value argument is dropped.
     */
    override fun n(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        DelayedActionLambda(this.target, completion, this.caseIndex)

    /**
     * Wraps Unit in a successful Result so that invoke can start the body.
     */
    fun invokeSuspend(u: Unit): Any? = invokeSuspend(kotlin.Result.success<Any?>(u))

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        // A failed Result is turned into a value by ResultUtils.createFailure, and dm2.D receives
        // that value on both the first-run and resume paths below.
        val result: Any? = result.getOrElse(ResultUtils::createFailure)
        val context = this.context
        val target = this.target
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                // Example: caseIndex 2 first sees q 0, sets label 1 and waits with FrameWait(113);
                // when resumed, q is 1 and it goes on to refresh target.
                val q = this.label
                if (q != 0) {
                    if (q != 1) {
                        ru1.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    dm2.D(result)
                } else {
                    dm2.D(result)
                    // Cases 0 to 4 differ only in the frame callback handed to the frame wait; the
                    // refresh afterwards is the same.
                    val c = FrameWait(26)
                    // label is set before the call so that a later resume lands in the q == 1
                    // branch; if the wait returns without suspending, control falls through to the
                    // refresh in this same call.
                    this.label = 1
                    if (FrameWaits.withFrameNanos(c, this) === coroutineSuspended) return coroutineSuspended
                }
                // Reached either straight after a wait that did not suspend or on resume with
                // label 1; returning Unit completes the coroutine.
                Measure.refresh(target)
                return Unit
            }
            1 -> {
                val q = this.label
                if (q != 0) {
                    if (q != 1) {
                        ru1.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    dm2.D(result)
                } else {
                    dm2.D(result)
                    val p1 = FrameWait(13)
                    this.label = 1
                    if (FrameWaits.withFrameNanos(p1, this) === coroutineSuspended) return coroutineSuspended
                }
                Measure.refresh(target)
                return Unit
            }
            2 -> {
                val q = this.label
                if (q != 0) {
                    if (q != 1) {
                        ru1.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    dm2.D(result)
                } else {
                    dm2.D(result)
                    val mapping = FrameWait(113)
                    this.label = 1
                    if (FrameWaits.withFrameNanos(mapping, this) === coroutineSuspended) return coroutineSuspended
                }
                Measure.refresh(target)
                return Unit
            }
            3 -> {
                val q = this.label
                if (q != 0) {
                    if (q != 1) {
                        ru1.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    dm2.D(result)
                } else {
                    dm2.D(result)
                    val mapping = FrameWait(114)
                    this.label = 1
                    if (FrameWaits.withFrameNanos(mapping, this) === coroutineSuspended) return coroutineSuspended
                }
                Measure.refresh(target)
                return Unit
            }
            4 -> {
                val q = this.label
                if (q != 0) {
                    if (q != 1) {
                        ru1.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    dm2.D(result)
                } else {
                    dm2.D(result)
                    val mapping = FrameWait(117)
                    this.label = 1
                    if (FrameWaits.withFrameNanos(mapping, this) === coroutineSuspended) return coroutineSuspended
                }
                Measure.refresh(target)
                return Unit
            }
            else -> {
                val q = this.label
                if (q != 0) {
                    if (q != 1) {
                        ru1.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    dm2.D(result)
                } else {
                    dm2.D(result)
                    this.label = 1
                    // Any caseIndex outside 0 to 4 suspends through tk5.x with 40 instead of a
                    // frame wait, then refreshes in the same way.
                    if (tk5.x(40L, this) === coroutineSuspended) return coroutineSuspended
                }
                Measure.refresh(target)
                return Unit
            }
        }
    }
}
