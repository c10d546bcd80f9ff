/*
 * Runs a restartable coroutine body that makes one dispatch call on the timer's dispatcher and
 * then completes with Unit. invoke builds a fresh copy through create and runs it. The direction
 * picks both the argument order and the resume state. Forward sets state 2 and calls
 * dispatch(durationMs, 0); backward sets state 1 and calls dispatch(0, durationMs). A forward job
 * of 5000 therefore calls dispatch(5000, 0), and both resume branches finish the same way.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class TimedSeekJob(val forward: Boolean, val timer: TimedMap, val durationMs: Long, continuation: Continuation<Unit>?) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    var state: Int = 0

    override operator fun invoke(p1: Any?, p2: Any?): Any? = (create(p2 as Continuation<*>, p1 as CoroutineScope) as TimedSeekJob).invokeSuspend(Unit)

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*>? = TimedSeekJob(forward, timer, durationMs, completion as Continuation<Unit>?)

    fun invokeSuspend(u: Unit): Any? = invokeSuspend(kotlin.Result.success<Any?>(u))

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        val result: Any? = result.getOrElse(ResultUtils::createFailure)
        val _COROUTINE_SUSPENDED__: Any
        when (state) {
            0 -> {
                ResultUtils.throwIfWrapped(result)
                val dispatcher = timer.dispatcher
                _COROUTINE_SUSPENDED__ = CoroutineSingletons2.COROUTINE_SUSPENDED
                // The direction decides which of the two arguments carries the duration
                if (!forward) {
                    // state is set before dispatch so that a suspended call resumes in the branch
                    // matching the call that was made.
                    state = 1
                    if (dispatcher.dispatch(0L, durationMs, this) === _COROUTINE_SUSPENDED__) {
                        return _COROUTINE_SUSPENDED__
                    }
                } 
                else {
                    state = 2
                    if (dispatcher.dispatch(durationMs, 0L, this) === _COROUTINE_SUSPENDED__) {
                        return _COROUTINE_SUSPENDED__
                    }
                }
            }
            1 -> {
                ResultUtils.throwIfWrapped(result)
            }
            2 -> {
                ResultUtils.throwIfWrapped(result)
            }
            else -> {
                Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit;
    }
}
