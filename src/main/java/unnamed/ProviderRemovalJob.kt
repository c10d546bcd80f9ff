/*
 * Runs one of three provider jobs chosen by mode, all updating Compose MutableState values through
 * ProviderActions. Mode 0 loads providers on the IO dispatcher, switches the layout, then
 * refreshes providers while the given Lifecycle is started. Mode 1 asks the service to remove one
 * provider, and any other mode adds one by the code typed into statusText. Either of those
 * refreshes the list, selects the new provider when adding, writes failures into a state and
 * resets flags on exit.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.Locale

class ProviderRemovalJob(
    private val mode: Int,
    private val providers: PortalStore,
    private val service: ProviderService,
    private val repository: Any?,
    private val preferences: SharedPreferences,
    private val statusText: MutableState<String>,
    private val sessionStore: MutableState<Any?>,
    private val context: Context,
    private val sessionScope: ActionHandler,
    private val loadingFlag: MutableState<String?>,
    private val addingFlag: MutableState<Any?>,
    private val removingFlag: MutableState<Boolean>,
    private val updatingFlag: MutableState<Boolean>,
    private val doneFlag: MutableState<Boolean>,
    private val errorMessage: MutableState<Boolean>,
    // The owner's Lifecycle in mode 0, the PortalConfig to remove in mode 1.
    private val payload: Any?,
) {
    /**
     * Any mode other than 0 or 1, negative values included, runs runAddCode, and the scope
     * argument is not used.
     */
    suspend operator fun invoke(scope: CoroutineScope): Unit = when (mode) { 0 -> runAddPortal(); 1 -> runRemoveProvider(); else -> runAddCode() }

    private suspend fun runAddPortal() {
        // withContext suspends until load finishes, so the layout switch and refresh loop always
        // see the loaded data.
        withContext(Dispatchers.IO) { ProviderActions.load(providers, preferences, service) }
        ProviderActions.useLayout(context, "modern")
        (payload as Lifecycle).repeatOnLifecycle(Lifecycle.State.STARTED) {
            // repeatOnLifecycle reruns this block each time the lifecycle reaches STARTED and
            // cancels it on stop, so providers refresh on every return to the foreground.
            ProviderActions.refreshProviders(service, repository, preferences, providers, sessionStore, statusText, context, sessionScope, loadingFlag, addingFlag, removingFlag, updatingFlag)
        }
    }

    private suspend fun runRemoveProvider() {
        try {
            // Provider ids are kept locally with a "provider:" prefix that the service does not know.
            ProviderActions.requestProviderAction(null, service, "remove", JSONObject().put("providerId", (payload as PortalConfig).id.removePrefix("provider:")))
            // This runs only after the remove request returns, so a failed request skips the
            // refresh.
            ProviderActions.refreshProviders(service, repository, preferences, providers, sessionStore, statusText, context, sessionScope, loadingFlag, addingFlag, removingFlag, updatingFlag)
        } catch (error: CancellationException) {
            // Cancellation is rethrown so the job stops instead of reporting a removal error.
            throw error
        } catch (error: Exception) {
            loadingFlag.value = "Unable to remove provider. Please retry."
        } finally {
            ProviderActions.setBusy(doneFlag, false)
            // The finally block runs on success, failure and cancellation alike, so the empty-list
            // state is checked on every exit.
            if (ProviderActions.providers(providers).isEmpty()) {
                ProviderActions.setEmptyState(updatingFlag, true)
                ProviderActions.setShowingList(errorMessage, false)
                ProviderActions.setListLoaded(addingFlag, false)
            }
        }
    }

    private suspend fun runAddCode() {
        try {
            ProviderActions.ensureSession(preferences, service)
            // Locale.ROOT uppercases the same way on every device, so "ab12x" is always sent as
            // "AB12X".
            val response = ProviderActions.requestProviderAction(null, service, "add", JSONObject().put("code", statusText.value.uppercase(Locale.ROOT)))
            ProviderActions.refreshProviders(service, repository, preferences, providers, sessionStore, loadingFlag, context, sessionScope, addingFlag, removingFlag, updatingFlag, doneFlag)
            // A returned providerId of "42" becomes "provider:42", the form used for local ids.
            val providerKey = "provider:" + response.getString("providerId")
            // The input is cleared only after the request and refresh succeed, so a failure leaves
            // the code for retry.
            statusText.value = ""
            val added = ProviderActions.providers(providers).firstOrNull { it.id == providerKey }
            // If the refreshed list lacks the new id, nothing is selected and no error is shown.
            if (added != null) {
                ProviderActions.selectProvider(sessionStore, providers, preferences, addingFlag, loadingFlag, removingFlag, updatingFlag, doneFlag, added)
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // A ProviderException shows its own message, and any other failure shows the generic
            // text.
            addingFlag.value = if (error is ProviderException) error.message else "Unable to reach the provider service. Please retry."
        } finally {
            ProviderActions.setBusy(errorMessage, false)
        }
    }
}
