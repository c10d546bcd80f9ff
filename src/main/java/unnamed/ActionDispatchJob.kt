/*
 * Runs a restartable coroutine body that posts a stored scope to a sink once a gate allows it.
 * invoke builds a fresh copy through create, carrying over tag, source, sink, scope and mode, and
 * runs that copy. The copy posts at once if the gate is already ready. Otherwise it suspends in
 * awaitReady with state set to 1, so the resumed run skips the readiness check and goes straight
 * to the post.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Waits for [source] to become ready (unless it already is) and then posts
 * [scope] to [sink]. Nothing happens when [tag] is null.
 * Both [mode] values run the same steps.
 */
class ActionDispatchJob(
    val tag: String?,
    val source: ActionGate,
    val sink: Sink,
    val scope: CoroutineScope,
    continuation: Continuation<Unit>?,
    val mode: Int,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    var state: Int = 0

    /**
     * The second argument becomes the completion and the first is passed as the scope. create
     * ignores that value, so the copy always posts this.scope.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? = (create(p2 as Continuation<*>, p1 as CoroutineScope) as ActionDispatchJob).invokeSuspend(Unit)

    /**
     * Any mode other than 0 becomes 1 in the copy, so a job built with mode 5 yields a copy with
     * mode 1.
     */
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*>? = when (mode) {
        0 -> ActionDispatchJob(this.tag, this.source, this.sink, this.scope, completion as Continuation<Unit>?, 0)
        else -> ActionDispatchJob(this.tag, this.source, this.sink, this.scope, completion as Continuation<Unit>?, 1)
    }

    fun invokeSuspend(u: Unit): Any? = invokeSuspend(kotlin.Result.success<Any?>(u))

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        val result: Any? = result.getOrElse(ResultUtils::createFailure)
        val _COROUTINE_SUSPENDED__: Any
        when (mode) {
            0 -> {
                when (state) {
                    0 -> {
                        ResultUtils.throwIfWrapped(result)
                        val tag = this.tag;
                        if (tag === null) return Unit;
                        val source = this.source;
                        // When the source is already ready, the job posts here without waiting.
                        // Otherwise it waits first.
                        if (source.currentState().ready) {
                            this.sink.post(this.scope)
                            return Unit
                        }
                        // state must change before awaitReady is called. If the gate suspends and
                        // later resumes this continuation, invokeSuspend re-enters with state 1
                        // and falls through to the post instead of checking readiness again.
                        state = 1
                        _COROUTINE_SUSPENDED__ = CoroutineSingletons2.COROUTINE_SUSPENDED;
                        if (source.awaitReady(this) === _COROUTINE_SUSPENDED__) {
                            return _COROUTINE_SUSPENDED__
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
                // This tail is shared by the resumed path and by an awaitReady call that finished
                // without suspending; both post the scope exactly once.
                val scope = this.scope;
                val sink = this.sink;
                sink.post(scope)
                return Unit;
            }
            else -> {
                when (state) {
                    0 -> {
                        ResultUtils.throwIfWrapped(result)
                        val tag = this.tag;
                        if (tag === null) return Unit;
                        val source = this.source;
                        if (source.currentState().ready) {
                            this.sink.post(this.scope)
                            return Unit
                        }
                        state = 1
                        _COROUTINE_SUSPENDED__ = CoroutineSingletons2.COROUTINE_SUSPENDED;
                        if (source.awaitReady(this) === _COROUTINE_SUSPENDED__) {
                            return _COROUTINE_SUSPENDED__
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
                val scope = this.scope;
                val sink = this.sink;
                sink.post(scope)
                return Unit;
            }
        }
    }
}
