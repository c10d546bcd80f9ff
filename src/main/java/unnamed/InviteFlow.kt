package unnamed

import androidx.compose.runtime.MutableLongState
import java.time.Instant
import java.util.concurrent.CancellationException

import org.json.JSONObject

/**
 * Sends an invite action to the invite service and publishes the result to UI state.
 */
class InviteFlow(
    private val action: String,
    private val params: JSONObject,
    private val inviteService: Dependency,
    private val session: AuthToken,
    private val snapshotSource: PortalStore,
    private val pollScheduler: PollScheduler,
    private val inviteIdState: MutableState2<String?>,
    private val expiryTimer: MutableLongState,
    private val urlState: MutableState2<String?>,
    private val manualUrlState: MutableState2<String?>,
    private val codeState: MutableState2<String?>,
    private val codeExpiryTimer: MutableLongState,
    private val messageState: MutableState2<String?>,
    private val retryTimer: MutableLongState,
    private val loadingState: MutableState2<Boolean>
) {
    /**
     * Submits the selected action and publishes its user-visible state.
     *
     * An "invite" first attaches a portal snapshot and requests a code-only
     * invite, then stores the invite id, URLs, code and expiry. A pending
     * "switch" shows a waiting message. An "approve" clears the code expiry,
     * URL and code. Afterwards the poll scheduler runs once. Failures show the
     * error message and set a retry time, cancellation is rethrown, and
     * loading is always cleared.
     */
    suspend fun start() {
        try {
            if (action == "invite") {
                val portals = snapshotSource.loadPortals()
                // This mutates the shared params, so each invite overwrites the previous snapshot
                // and codeOnly keys.
                params.put("snapshot", inviteService.createSnapshot(session, portals)).put("codeOnly", true)
            }
            val res = inviteService.sendInvite(action, params)
            if (action == "invite") {
                inviteIdState.value = res.getString("inviteId")
                // Five seconds ahead: a clock of 1000 ms gives 6000.
                expiryTimer.setLongValue(System.currentTimeMillis() + 5 * 1000L)
                urlState.value = res.getString("url")
                manualUrlState.value = res.getString("manualUrl")
                codeState.value = res.getString("code")
                // expiresAt must be an ISO-8601 instant. A parse failure or missing key throws
                // here, after the earlier fields were already published.
                codeExpiryTimer.setLongValue(Instant.parse(res.getString("expiresAt")).toEpochMilli())
            }
            // Any other outcome clears the message, including an earlier error.
            messageState.value =
                if (action == "switch" && res.optBoolean("pending"))
                    "Waiting for the other device to stop. An unreachable device may retain access until its permission expires."
                else
                    null
            if (action == "approve") {
                codeExpiryTimer.setLongValue(0L)
                urlState.value = null
                codeState.value = null
            }
            // Reached only when sending succeeded.
            pollScheduler.schedule()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            messageState.value = e.message ?: "Please retry."
            retryTimer.setLongValue(System.currentTimeMillis() + 30 * 1000L)
        } finally {
            // Runs on success, failure and cancellation.
            loadingState.value = false
        }
    }
}
