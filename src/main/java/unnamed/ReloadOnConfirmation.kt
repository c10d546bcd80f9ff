/*
 * Sends a confirm_event form for the request's id through the transport's client. If the request
 * is still current and no reload began meanwhile, it clears the request and its error. It then
 * either hands all the state holders to ConfirmationSteps.ensureAll with a reload message or posts
 * Unit to the dialog. A failed send leaves a retry message instead.
 */
package unnamed

import java.util.LinkedHashSet
import kotlin.coroutines.cancellation.CancellationException
import unnamed.ConfirmationSteps as ListUtils3
import unnamed.ReloadController as ReloadState

class ReloadOnConfirmation(val transport: PortalAttempt, val request: SendMessageCommand, val pendingEventIds: LinkedHashSet<String>, val dialog: Ticker, val isReloading: vg3<Boolean>, val currentRequestState: vg3<SendMessageCommand?>, val errorMessage: vg3<String?>, val retryScope: KeyedStore, val retryState: KeyedStore, val loadingFlag: vg3<Boolean>, val loadingMessage: vg3<String?>, val progressFlag: vg3<Boolean>, val progressMessage: vg3<String?>, val statusFlag: vg3<Boolean>, val statusMessage: vg3<String?>, val warningFlag: vg3<Boolean>, val warningMessage: vg3<String?>, val infoFlag: vg3<Boolean>, val infoMessage: vg3<String?>, val successFlag: vg3<Boolean>, val successState: vg3<String?>, val reloadFlag: vg3<Boolean>, val state: ReloadState, val completionFlag: vg3<Boolean>) {

    // Confirms the event with the provider, then either reloads or signals the dialog.
    suspend fun runReload() {
        val acceptedId = request.id
        // Nothing is sent while a reload is under way, and this return also skips the reset of
        // completionFlag below.
        if (isReloading.value) return
        try {
            transport.client.send(
                FormPayload(
                    mapOf("type" to "watchdog", "action" to "confirm_event", "event_active_id" to acceptedId) +
                        ("JsHttpRequest" to "1-xml")
                )
            )
            // The send suspends, so a reload or a newer request may have arrived meanwhile; either
            // case drops the outcome.
            if (isReloading.value) return
            if (currentRequestState.value?.id != acceptedId) return
            ListUtils3.recordEventId(acceptedId, pendingEventIds)
            currentRequestState.value = null
            errorMessage.value = null
            if (request.rebootAfterOk) {
                ListUtils3.ensureAll(retryScope, retryState, isReloading, loadingFlag, loadingMessage, progressFlag, progressMessage, statusFlag, statusMessage, warningFlag, warningMessage, infoFlag, infoMessage, successFlag, successState, reloadFlag, state, "Provider requested reload. Reloading\u2026")
            } else {
                dialog.post(Unit)
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancellation is not reported as a failed confirmation.
            throw e
        } catch (e: Throwable) {
            // The error is shown only if this request is still the current one.
            if (currentRequestState.value?.id == acceptedId) {
                errorMessage.value = "Confirmation failed. Press OK to retry."
            }
        } finally {
            // Runs after any send attempt, including the early returns and cancellation inside the
            // try.
            completionFlag.value = false
        }
    }
}
