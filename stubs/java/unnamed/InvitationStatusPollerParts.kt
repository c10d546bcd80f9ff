// Stand-in names: what the first-commit file InvitationStatusPoller.kt (an R8-merged suspend lambda of three tasks:
// polling a portal-editor invite's state, the debounced submit of a typed code, the provider request; no first-commit
// file constructs it) names and the first commit lacks: InviteTarget and StatusSignal (the invite polled and the
// signal that wakes the poll), InviteStatus (a fetched state and its seconds to expiry), Dependency.fetchStatus, the
// watcher block Task(service, target, signal, finishAction, completion, 11) and the wait SignalWait(signal, completion,
// 2) of that R8-merged lambda, and InputHelpers.submitSeekInput. Their bodies are not in the first commit; the screens
// in the build do that work through Dependency, LinkingRequestCoroutine and ProviderRemovalJob.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.rawstate.StateCell

class InviteTarget

class StatusSignal

class InviteStatus(@JvmField val status: String, @JvmField val expiresIn: Long)

suspend fun Dependency.fetchStatus(target: InviteTarget, query: String): InviteStatus =
    throw UnsupportedOperationException("Dependency.fetchStatus: body not in the first commit")

/** The invite watcher of the merged lambda (kind 11), beside the Callback0 Task's own constructor. */
fun Task(
    service: Dependency, target: InviteTarget, signal: StatusSignal, finishAction: MutableState<Any?>,
    completion: Continuation<*>?, kind: Int
): suspend (CoroutineScope) -> Unit = { throw UnsupportedOperationException("Task kind $kind: body not in the first commit") }

class SignalWait(private val signal: StatusSignal, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("SignalWait kind $kind: body not in the first commit")
}

object InputHelpers {
    @JvmStatic fun submitSeekInput(
        codeState: MutableState<Any?>, firstInput: InputState, firstState: MutableState<Any?>,
        secondState: MutableState<Any?>, controller: InputController, thirdState: MutableState<Any?>,
        secondInput: InputState, fourthState: MutableState<Any?>, fifthState: MutableState<Any?>, firstCell: StateCell,
        sink: InputSink, secondCell: StateCell
    ): Unit = throw UnsupportedOperationException("InputHelpers.submitSeekInput: body not in the first commit")
}
