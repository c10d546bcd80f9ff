/*
 * Runs a restartable coroutine body that calls RetryHelpers.animateTo on the owner's player
 * controller with the given delay value and a length chosen by fast. invoke builds a fresh copy
 * through create and runs it, and a completed run returns Unit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class PlaybackRetryJob(val owner: PlaybackSession, val delay: Float, val fast: Boolean, continuation: Continuation<Unit>?) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    var state: Int = 0

    override operator fun invoke(p1: Any?, p2: Any?): Any? = (create(p2 as Continuation<*>, p1 as CoroutineScope) as PlaybackRetryJob).invokeSuspend(Unit)

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*>? = PlaybackRetryJob(this.owner, this.delay, this.fast, completion as Continuation<Unit>?)

    fun invokeSuspend(u: Unit): Any? = invokeSuspend(kotlin.Result.success<Any?>(u))

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        val result: Any? = result.getOrElse(ResultUtils::createFailure)
        when (state) {
            0 -> {
                ResultUtils.throwIfWrapped(result)
                val q = owner.playerController;
                // Shorter run when the fast variant is requested
                val l = if (fast) 150L else 220L;
                // state is set before the call so that a run suspended in animateTo resumes in
                // branch 1 and finishes. Any other state is reported through Logger2.fail.
                state = 1
                if (RetryHelpers.animateTo(q, delay, l, this) === CoroutineSingletons2.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons2.COROUTINE_SUSPENDED
                }
            }
            1 -> {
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
