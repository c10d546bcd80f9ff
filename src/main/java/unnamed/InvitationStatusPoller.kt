/*
 * Implements three separate suspend tasks behind one function type that takes a CoroutineScope.
 * Each constructor fills only its own group of lateinit fields and fixes kind, and invoke runs the
 * branch that matches. The polling branch starts a child job, then loops: it waits up to five
 * seconds, fetches the invitation status, and writes status, expiry and invite values into shared
 * MutableState objects until the status ends the invitation. The code branch waits briefly for
 * short input and submits it only if the input has not changed. The provider branch calls the
 * provider and records a user-facing error.
 */
package unnamed

import unnamed.rawstate.StateCell
import android.content.Context
import android.content.SharedPreferences
import android.os.SystemClock
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class InvitationStatusPoller : suspend (CoroutineScope) -> Unit {
    // Selects the task run by invoke: 0 polls the status, 1 checks the entered code, 2 asks the provider
    private val kind: Int

    /**
     * Set by the polling and provider constructors only. The code-check constructor leaves it
     * uninitialized.
     */
    private lateinit var service: Dependency

    /**
     * Set only by the polling constructor and read only by pollInvitation.
     */
    private lateinit var target: InviteTarget
    private lateinit var query: String
    private lateinit var signal: StatusSignal
    private lateinit var finishAction: MutableState<Any?>
    private lateinit var expiresAt: MutableState<Any?>
    private lateinit var statusState: MutableState<Any?>
    private lateinit var expiresInState: MutableState<Any?>
    private lateinit var pendingInvite: MutableState<Any?>
    private lateinit var inviteCode: MutableState<Any?>
    private lateinit var invitation: MutableState<Any?>

    /**
     * Set only by the code-check constructor and passed unchanged to submitSeekInput.
     */
    private lateinit var codeState: MutableState<Any?>
    private lateinit var firstInput: InputState
    private lateinit var firstState: MutableState<Any?>
    private lateinit var secondState: MutableState<Any?>
    private lateinit var controller: InputController
    private lateinit var thirdState: MutableState<Any?>
    private lateinit var secondInput: InputState
    private lateinit var fourthState: MutableState<Any?>
    private lateinit var fifthState: MutableState<Any?>
    private lateinit var firstCell: StateCell
    private lateinit var sink: InputSink
    private lateinit var secondCell: StateCell

    /**
     * Set only by the provider constructor and read only by requestInvitation.
     */
    private lateinit var deviceInfo: DeviceInfo2
    private lateinit var prefs: SharedPreferences
    private lateinit var store: PortalStore
    private lateinit var callback: () -> Unit
    private lateinit var firstProviderState: MutableState<Any?>
    private lateinit var context: Context
    private lateinit var providerCell: StateCell
    private lateinit var errorMessage: MutableState<Any?>
    private lateinit var secondProviderState: MutableState<Any?>
    private lateinit var thirdProviderState: MutableState<Any?>
    private lateinit var fourthProviderState: MutableState<Any?>
    private lateinit var loading: MutableState<Any?>

    constructor(
        service: Dependency,
        deviceInfo: DeviceInfo2,
        prefs: SharedPreferences,
        store: PortalStore,
        callback: () -> Unit,
        firstProviderState: MutableState<Any?>,
        context: Context,
        providerCell: StateCell,
        errorMessage: MutableState<Any?>,
        secondProviderState: MutableState<Any?>,
        thirdProviderState: MutableState<Any?>,
        fourthProviderState: MutableState<Any?>,
        loading: MutableState<Any?>
    ) {
        kind = 2
        this.service = service
        this.deviceInfo = deviceInfo
        this.prefs = prefs
        this.store = store
        this.callback = callback
        this.firstProviderState = firstProviderState
        this.context = context
        this.providerCell = providerCell
        this.errorMessage = errorMessage
        this.secondProviderState = secondProviderState
        this.thirdProviderState = thirdProviderState
        this.fourthProviderState = fourthProviderState
        this.loading = loading
    }

    constructor(
        service: Dependency,
        target: InviteTarget,
        query: String,
        signal: StatusSignal,
        finishAction: MutableState<Any?>,
        expiresAt: MutableState<Any?>,
        statusState: MutableState<Any?>,
        expiresInState: MutableState<Any?>,
        pendingInvite: MutableState<Any?>,
        inviteCode: MutableState<Any?>,
        invitation: MutableState<Any?>
    ) {
        kind = 0
        this.service = service
        this.target = target
        this.query = query
        this.signal = signal
        this.finishAction = finishAction
        this.expiresAt = expiresAt
        this.statusState = statusState
        this.expiresInState = expiresInState
        this.pendingInvite = pendingInvite
        this.inviteCode = inviteCode
        this.invitation = invitation
    }

    constructor(
        codeState: MutableState<Any?>,
        firstInput: InputState,
        firstState: MutableState<Any?>,
        secondState: MutableState<Any?>,
        controller: InputController,
        thirdState: MutableState<Any?>,
        secondInput: InputState,
        fourthState: MutableState<Any?>,
        fifthState: MutableState<Any?>,
        firstCell: StateCell,
        sink: InputSink,
        secondCell: StateCell
    ) {
        kind = 1
        this.codeState = codeState
        this.firstInput = firstInput
        this.firstState = firstState
        this.secondState = secondState
        this.controller = controller
        this.thirdState = thirdState
        this.secondInput = secondInput
        this.fourthState = fourthState
        this.fifthState = fifthState
        this.firstCell = firstCell
        this.sink = sink
        this.secondCell = secondCell
    }

    /**
     * Reading a lateinit field that the chosen constructor did not set throws
     * UninitializedPropertyAccessException. Dispatching on kind keeps each branch on the fields
     * its own constructor filled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> pollInvitation(scope)
            1 -> waitForCode()
            else -> requestInvitation()
        }
    }

    private suspend fun pollInvitation(scope: CoroutineScope) {
        // The job is a child of the given scope. It is cancelled in the finally block, so it never
        // outlives the polling loop.
        val watcher = scope.launch(block = Task(service, target, signal, finishAction, null, 11))

        try {
            while (true) {
                // A timeout returns null and the result is ignored. Each round therefore starts at
                // most 5 seconds after the previous one, or sooner if SignalWait completes first.
                withTimeoutOrNull(5000L, SignalWait(signal, null, 2))

                // Cancellation is rethrown so the loop stops with its scope. Any other Exception
                // becomes null, which sends the round to the expiry check instead of ending
                // polling.
                val status = try {
                    service.fetchStatus(target, query)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    null
                }

                if (status != null) {
                    // finishAction runs for these statuses but polling continues. The status is
                    // still stored below, and only expired or delivered leave the loop.
                    if (listOf("submitted", "failed").contains(status.status)) {
                        (finishAction.value as () -> Any?).invoke()
                    }

                    statusState.value = status.status
                    // expiresIn is scaled by 1000 and added to the monotonic clock to form a
                    // deadline. For example, expiresIn 30 at elapsedRealtime 100000 gives 130000,
                    // which the else branch compares against when a fetch fails.
                    expiresAt.value = status.expiresIn * 1000L + SystemClock.elapsedRealtime()
                    expiresInState.value = status.expiresIn

                    // Every status except invited clears the three invite values, so they are kept
                    // only while the invitation is outstanding.
                    if ((statusState.value as String) != "invited") {
                        pendingInvite.value = null
                        inviteCode.value = null
                        invitation.value = null
                    }

                    if (listOf("expired", "delivered").contains(statusState.value as String)) {
                        break
                    }
                } else if (SystemClock.elapsedRealtime() >= (expiresAt.value as Number).toLong()) {
                    // The status could not be fetched and the invitation has run out
                    statusState.value = "expired"
                    break
                }
            }
        } finally {
            // Runs on break, on a thrown exception and on cancellation alike.
            watcher.cancel(null)
        }
    }

    private suspend fun waitForCode() {
        val code = codeState.value as String
        // An empty code submits nothing and does not wait.
        if (code.isEmpty()) return
        // Short codes may still be typed; only submit if nothing changed meanwhile
        if (code.length < 6) {
            // For example, "12345" waits 1.5 seconds before the check below, while a code of six
            // or more characters is checked at once.
            delay(1500L)
        }
        // Compares the current value against the one captured before the delay. If the code was
        // edited during the wait, this run submits nothing.
        if (codeState.value == code) {
            InputHelpers.submitSeekInput(
                codeState,
                firstInput,
                firstState,
                secondState,
                controller,
                thirdState,
                secondInput,
                fourthState,
                fifthState,
                firstCell,
                sink,
                secondCell
            )
        }
    }

    /**
     * A successful provider call clears the error, and any Exception other than cancellation sets a
     * fixed retry message.
     * loading is cleared on every exit.
     */
    private suspend fun requestInvitation() {
        try {
            ListUtils2.callProvider(
                service,
                deviceInfo,
                prefs,
                store,
                callback,
                firstProviderState,
                context,
                providerCell,
                errorMessage,
                secondProviderState,
                thirdProviderState,
                fourthProviderState
            )
            errorMessage.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorMessage.value = "Provider service is unavailable. Please retry."
        } finally {
            ListUtils2.setFlag(loading, false)
        }
    }
}
