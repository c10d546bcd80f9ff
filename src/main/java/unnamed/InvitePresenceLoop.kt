/*
 * Maintains an invite and polls whether it is still open, on a one-second tick. When disabled, run
 * clears status, error, the lastCheckTime deadline and the invite id, then returns. Otherwise it
 * calls settings once. Each tick then either opens a new invite through openInvite or, at most
 * every five seconds, asks inviteService whether the current invite is open and clears it when
 * not. Only an exception, such as cancellation in delay, ends the loop.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import org.json.JSONObject

class InvitePresenceLoop(
    val isEnabled: Boolean,
    val settings: suspend () -> Unit,
    val inviteService: Dependency,
    val statusSlot: MutableState<Any?>,
    val errorSlot: MutableState<Any?>,
    val lastCheckTime: MutableLongState,
    val inviteSlot: MutableState<String?>,
    val inviteDeadline: MutableIntState,
    val presenceClient: MutableState<Boolean>,
    val nextCheckTime: MutableLongState,
    val scope: CoroutineScope,
    val config: AuthToken,
    val delayer: PortalStore,
    val pollTimer: Function1<*, *>,
    val retryCounter: MutableLongState,
    val resultSlot: MutableState<Any?>,
    val waiter: MutableState<Any?>
) {
    suspend fun run() {
        if (!isEnabled) {
            statusSlot.value = null
            errorSlot.value = null
            lastCheckTime.longValue = 0L
            inviteSlot.value = null
            return
        }
        settings()
        while (true) {
            val now = System.currentTimeMillis()
            // Whole seconds left until the current invite runs out
            inviteDeadline.intValue = ((lastCheckTime.longValue - now).coerceAtLeast(0L) / 1000L).toInt()

            // A new invite needs the isBusy check to pass and both nextCheckTime and the current
            // deadline to have passed; after a reset lastCheckTime is 0, so only nextCheckTime
            // holds it back.
            if (!isBusy(presenceClient) && now >= nextCheckTime.longValue && now >= lastCheckTime.longValue) {
                openInvite(
                    scope, presenceClient, inviteService, config, delayer, pollTimer, inviteSlot, retryCounter,
                    statusSlot, resultSlot, errorSlot, lastCheckTime, waiter, nextCheckTime, "invite"
                )
            } else if (!presenceClient.value && inviteSlot.value != null && now >= retryCounter.longValue) {
                // Ask at most every five seconds whether the invite is still open
                retryCounter.longValue = now + 5000L
                try {
                    val payload = JSONObject().put("inviteId", inviteSlot.value)
                    val response = inviteService.send("presence", payload)
                    // optBoolean yields false when "open" is missing, so such a response also
                    // drops the invite.
                    if (!response.optBoolean("open")) {
                        lastCheckTime.longValue = 0L
                        statusSlot.value = null
                        errorSlot.value = null
                        inviteSlot.value = null
                    }
                } catch (ce: CancellationException) {
                    // Cancellation is rethrown so that stopping the loop is not handled as a
                    // failed check.
                    throw ce
                } catch (e: Exception) {
                    lastCheckTime.longValue = 0L
                    statusSlot.value = null
                    errorSlot.value = null
                    inviteSlot.value = null
                    // Unlike a closed invite, a failed request also holds off the next openInvite
                    // for five seconds.
                    nextCheckTime.longValue = now + 5000L
                }
            }
            delay(1000L)
        }
    }
}
