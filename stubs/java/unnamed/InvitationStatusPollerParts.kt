// Stand-in names: what the first-commit file InvitationStatusPoller.kt (an R8-merged suspend lambda of three tasks:
// polling a portal-editor invite's state, the debounced submit of a typed code, the provider request) names and the
// first commit lacks: InviteTarget and StatusSignal (the device whose invite is polled and the signal that wakes the
// poll: the panel's Ticker), InviteStatus (a fetched state and its seconds to expiry), Dependency.fetchStatus (PortalInviteCall
// variant 0), the watcher block Task(service, target, signal, finishAction, completion, 11) (the device manager's
// realtime events through StateEventHandler kind 1) and the wait SignalWait(signal, completion, 2), written from
// their use there; and InputHelpers.submitSeekInput, whose body is not in the first commit (nothing builds kind 1).
// Dependency.watchInvite runs kind 0.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.rawstate.StateCell

/** This device, whose editor invite is polled. */
class InviteTarget(@JvmField val device: DeviceIdentity?)

/** The poll's wake-up: the panel's Ticker, ticked by the realtime events and by Check recovery. */
typealias StatusSignal = Ticker

class InviteStatus(@JvmField val status: String, @JvmField val expiresIn: Int)

/** GET /api/v1/portal-editor/invite?inviteId=query (PortalInviteCall variant 0); null for a state it does not know. */
suspend fun Dependency.fetchStatus(target: InviteTarget, query: String): InviteStatus? =
    withContext(Dispatchers.IO) { editorStatus(query) }?.let { InviteStatus(it.state, it.expiresInSec) }

/**
 * The invite watcher of the merged lambda (kind 11), beside the Callback0 Task's own constructor: while the poll runs,
 * each realtime event of the device manager goes through StateEventHandler kind 1 (portal-editor, portals and
 * connection events wake the poll; portals.updated also runs finishAction).
 */
fun Task(
    service: Dependency, target: InviteTarget, signal: StatusSignal, finishAction: MutableState<Any?>,
    completion: Continuation<*>?, kind: Int
): suspend (CoroutineScope) -> Unit = {
    val handler = StateEventHandler(1, signal, finishAction)
    service.realtimeEvents.collect { handler.transform(it) }
}

/** The poll's wait (kind 2): until the signal is ticked. */
class SignalWait(private val signal: StatusSignal, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = signal.receive()
}

object InputHelpers {
    @JvmStatic fun submitSeekInput(
        codeState: MutableState<Any?>, firstInput: InputState, firstState: MutableState<Any?>,
        secondState: MutableState<Any?>, controller: InputController, thirdState: MutableState<Any?>,
        secondInput: InputState, fourthState: MutableState<Any?>, fifthState: MutableState<Any?>, firstCell: StateCell,
        sink: InputSink, secondCell: StateCell
    ): Unit = throw UnsupportedOperationException("InputHelpers.submitSeekInput: body not in the first commit")
}
