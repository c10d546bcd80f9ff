/*
 * Wraps one of three deferred actions, chosen by the companion factory used: waiting 5.5 seconds
 * and then calling a Task while a state is still empty, doing the same when a value equals
 * IdleState.INSTANCE, or handing a toggle block to a ToggleHandler. run() casts target and payload
 * by kind, so the factories must pass matching types.
 */
package unnamed

import unnamed.rawstate.MutableState2
import kotlinx.coroutines.delay

/** One of three deferred actions, selected by [kind]. */
class DelayedAction private constructor(
    private val kind: Int,
    private val enabled: Boolean,
    private val visible: Boolean,
    private val target: Any,
    private val payload: Any?,
) {
    suspend fun run(): Any? {
        when (kind) {
            0 -> {
                // The check runs once, before the delay; the state is not read again afterwards,
                // so a value set during the 5.5-second wait does not stop the call.
                if (!enabled || !visible) return Unit
                val state = payload as MutableState2
                if (state.value != null) return Unit
                delay(5_500L)
                (target as Task).call()
                return Unit
            }
            1 -> {
                val isIdle = payload == IdleState.INSTANCE
                val validator = target as Task
                // Unlike kind 0, this fires only when visible is false, for example enabled=true,
                // visible=false and payload IdleState.INSTANCE.
                if (!enabled || visible || !isIdle) return Unit
                delay(5_500L)
                validator.call()
                return Unit
            }
            else -> {
                val handler = target as ToggleHandler
                @Suppress("UNCHECKED_CAST")
                val block = payload as Function1<Boolean, Unit>
                // The flags go to ToggleJob as visible, then enabled, and only this branch returns
                // the handler's result instead of Unit.
                val job = ToggleJob(null, block, handler, visible, enabled)
                return handler.execute(enabled, job)
            }
        }
    }

    companion object {
        fun forStateTimer(state: Any, callback: Task, enabled: Boolean, visible: Boolean): DelayedAction =
            DelayedAction(0, enabled, visible, callback, state)

        fun forPredicate(value: Any, callback: Task, enabled: Boolean, visible: Boolean): DelayedAction =
            DelayedAction(1, enabled, visible, callback, value)

        fun forToggle(toggle: ToggleHandler, block: Function1<Boolean, Unit>, enabled: Boolean, visible: Boolean): DelayedAction =
            DelayedAction(2, enabled, visible, toggle, block)
    }
}
