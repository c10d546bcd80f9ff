/*
 * Runs a long-lived polling loop against a portal's watchdog endpoint and turns each reply into a
 * command that changes shared connection, message, reload and EPG state. run drives the loop. It
 * builds a request from the last seen message id, sends it through the session's client and hands
 * the JSON to parseEvent. It then acts on the resulting command and waits on the owner for up to
 * two minutes before polling again. All state lives in the StateHolder and StateList objects
 * passed in, so the handler itself keeps only a first-request flag.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject
import unnamed.Ticker as ActionHandler

/**
 * run reads and writes each constructor holder in place, so callers see status, token and
 * connection changes as they happen. ignoredIds is checked before a message is surfaced, while
 * reloadIds and epgIds are handed to markHandled.
 */
class PortalEventHandler(
    private val checkEnabled: Boolean,
    private val ignoredIds: LinkedHashSet<String>,
    private val reloadIds: LinkedHashSet<String>,
    private val epgIds: LinkedHashSet<String>,
    private val sessionState: StateHolder<PortalAttempt?>,
    private val isDisabled: StateHolder<Boolean>,
    private val lastMessage: StateHolder<SendMessageCommand?>,
    private val currentPortalId: StateHolder<String?>,
    private val owner: ActionHandler,
    private val authToken: StateHolder<String?>,
    private val connectedPortal: StateHolder<ConnectedPortal?>,
    private val connection: StateHolder<Any?>,
    private val status: StateHolder<ConnectionStatus?>,
    private val pendingJob: StateHolder<Any?>,
    private val messageState: StateHolder<Any?>,
    private val messageSlot: StateHolder<SendMessageCommand?>,
    private val uiState: StateList,
    private val reloadEvents: StateList,
    private val reloadSignal: StateHolder<Any?>,
    private val channelsState: StateHolder<Any?>,
    private val channelsCount: StateHolder<Any?>,
    private val epgState: StateHolder<Any?>,
    private val epgCount: StateHolder<Any?>,
    private val vodState: StateHolder<Any?>,
    private val vodCount: StateHolder<Any?>,
    private val favoritesState: StateHolder<Any?>,
    private val recordsState: StateHolder<Any?>,
    private val recordsCount: StateHolder<Any?>,
    private val reloadController: ReloadController,
) {
    // Polls the portal for server-side events until the coroutine ends or polling gets disabled.
    suspend fun run() {
        // The session snapshot is taken once, so this loop keeps polling the same portal even if
        // sessionState changes later.
        val portal = sessionState.value ?: return
        if (!checkEnabled || isDisabled.value) return
        // Only the first poll of this run sends init=1, and the flag is cleared after any reply,
        // including a failed one.
        var firstRequest = true
        while (true) {
            // Checked on each pass so that cancellation or disabling stops polling before another
            // request goes out.
            if (!coroutineContext.isActive || isDisabled.value) return
            val json: JSONObject? = try {
                // The id of the last message seen is sent back as event_active_id, with "0" when
                // there is none.
                val currentId = lastMessage.value?.id
                    ?: "0"
                val value = buildRequest(currentId, firstRequest)
                portal.client.send(value)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                null
            }
            // Disabling can happen while the request is in flight, and returning here drops the
            // reply unhandled.
            if (isDisabled.value) return
            firstRequest = false
            val event = parseEvent(json)
            // A cut-off already applied to this portal only waits again and skips the rest of the
            // pass, so a repeated cut_off does not redo the teardown.
            if (event == CutOffCommand) {
                if (currentPortalId.value == portal.portal.id) {
                    withTimeoutOrNull(120000L) { owner.await() }
                    continue
                }
                // Recording the portal id marks the cut-off as applied. The teardown then
                // publishes the result, stops playback, closes and forgets the live connection,
                // and reports CutOffStatus with an UNKNOWN reason.
                currentPortalId.value = portal.portal.id
                portal.connection.publish(CutOffResult(authToken.value))
                PlaybackManager.stopAll()
                connectedPortal.value?.close()
                connectedPortal.value = null
                connection.value = IdleConnection
                status.value = CutOffStatus(portal.portal, authToken.value, CutOffReason.UNKNOWN)
            } else if (event == CutOnCommand) {
                // cut_on only acts after a cut-off. Otherwise the loop sleeps two minutes and
                // continues, which bypasses the owner wait at the bottom.
                if (status.value !is CutOffStatus) {
                    delay(120000L)
                    continue
                }
                try {
                    // A successful authentication replaces the stored token before connecting. A
                    // non-success result is still passed to connectPortal together with the old
                    // token.
                    val result = portal.authenticator.authenticate()
                    if (result is AuthSuccess) {
                        authToken.value = result.account.token
                    }
                    val newStatus = connectPortal(portal, result, authToken.value)
                    // Only a real connection clears the cut-off marker, so a later cut_off tears
                    // the connection down again.
                    if (newStatus is ConnectedStatus) {
                        currentPortalId.value = null
                    }
                    status.value = newStatus
                    connectedPortal.value = (newStatus as? ConnectedStatus)?.connected
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    // classifyError maps the exception to a failure kind, which picks the status
                    // shown. Unmatched kinds fall back to ConnectionFailedStatus, and the
                    // connected portal is cleared in every failure case.
                    val failure = classifyError(e, portal.settings)
                    status.value = when {
                        failure == ServerUnreachable -> ServerUnreachableStatus(portal.portal)
                        failure == AuthRejected -> AuthRejectedStatus(portal.portal)
                        failure == SubscriptionExpired -> SubscriptionExpiredStatus(portal)
                        failure is CutOffResult -> CutOffStatus(portal.portal, authToken.value, failure.reason)
                        failure == DeviceBlocked -> DeviceBlockedStatus(portal.portal)
                        else -> ConnectionFailedStatus(portal.portal)
                    }
                    connectedPortal.value = null
                }
            } else if (event is SendMessageCommand) {
                // A message is surfaced only if its id is not ignored and differs from the last
                // message. Surfacing clears the pending job and the message state before the
                // command is placed in messageSlot.
                if (!ignoredIds.contains(event.id)) {
                    val slot = lastMessage.value
                    if (slot?.id != event.id) {
                        pendingJob.value = null
                        resetState(messageState)
                        messageSlot.value = event
                    }
                }
            } else if (event is ReloadCommand) {
                // The reload runs only when markHandled returns true for this id against
                // reloadIds.
                if (markHandled(event.id, reloadIds)) {
                    reloadPortal(
                        uiState, reloadEvents, isDisabled, reloadSignal, connectedPortal, channelsState,
                        channelsCount, epgState, epgCount, connection, vodState, vodCount, favoritesState,
                        recordsState, recordsCount, status, reloadController, "Portal updated. Reloading\u2026"
                    )
                }
            } else if (event is UpdateEpgCommand) {
                if (markHandled(event.id, epgIds)) {
                    val connected = connectedPortal.value
                    if (connected != null) {
                        val repository = connected.repository
                        // In-flight loads are cancelled before the cache is cleared. The version
                        // is then bumped and EPG is reloaded for the channel ids read under the
                        // repository lock.
                        repository.cancelLoads()
                        // Drop cached EPG entries so they are fetched again.
                        synchronized(repository.cache) {
                            // Removing through the iterator while holding the cache monitor avoids
                            // a ConcurrentModificationException from changing the map during
                            // iteration.
                            val iterator = repository.cache.keys.iterator()
                            while (iterator.hasNext()) {
                                val key = iterator.next()
                                if (key.startsWith("epg/")) {
                                    iterator.remove()
                                }
                            }
                        }
                        // Raising epgVersion by one, for example from 4 to 5, gives readers of
                        // that value a new version after the reset.
                        repository.epgVersion.value = repository.epgVersion.value + 1L
                        val channelIds = synchronized(repository.lock) {
                            repository.channelIds
                        }
                        repository.loadEpg(channelIds)
                    }
                }
            } else if (event !is UnknownCommand && event != NoCommand) {
                // Any other command type is treated as an error, while UnknownCommand and
                // NoCommand fall through to the normal wait.
                throw NoWhenBranchMatchedException()
            }
            // Between polls the loop waits for the owner's await to finish, capped at 120000 ms,
            // and a timeout simply starts the next poll.
            withTimeoutOrNull(120000L) { owner.await() }
        }
    }

    /**
     * Returns NoCommand when the reply, its js object, its data object or the event field is
     * missing. Event names are lowercased first, so matching ignores case.
     */
    private fun parseEvent(json: JSONObject?): Any {
        if (json == null) return NoCommand
        val js = json.optJSONObject("js")
            ?: return NoCommand
        val data = js.optJSONObject("data")
            ?: return NoCommand
        val event = StringPrefixUtils.get("event", data)
            ?: return NoCommand
        val event1 = event.lowercase()
        return when (event1) {
            "cut_on" -> CutOnCommand
            "reboot" -> StringPrefixUtils.command(data, event1, ReloadKind.REBOOT)
            "update_epg" -> {
                val id = StringPrefixUtils.get("id", data)
                // update_epg without an id becomes UnknownCommand, which run ignores.
                if (id == null) UnknownCommand(null, event1) else UpdateEpgCommand(id)
            }
            "reload_portal" -> StringPrefixUtils.command(data, event1, ReloadKind.RELOAD_PORTAL)
            "update_channels" -> StringPrefixUtils.command(data, event1, ReloadKind.UPDATE_CHANNELS)
            "cut_off" -> CutOffCommand
            "send_msg" -> {
                // send_msg needs an id, and without one it is reported as UnknownCommand with a
                // null id.
                val id = StringPrefixUtils.get("id", data)
                    ?: return UnknownCommand(null, event1)
                val header = StringPrefixUtils.get("header", data)?.let { StringPrefixUtils.decode(it) }
                val rawMessage = StringPrefixUtils.get("msg", data)
                    ?: "Message from your provider."
                val decoded = StringPrefixUtils.decode(rawMessage)
                // A message that is missing, or blank after decoding, falls back to the default
                // text.
                val message = if (decoded.isBlank()) "Message from your provider." else decoded
                val needConfirm = StringPrefixUtils.getFlag("need_confirm", data)
                // auto_hide_timeout accepts a number or numeric text: 15 gives 15, " 20 " gives
                // 20, and "abc" or a missing key gives 0. A JSON null becomes the text "null" and
                // also gives 0.
                val timeout = when (val raw = data.opt("auto_hide_timeout")) {
                    null -> 0
                    is Number -> raw.toInt()
                    else -> raw.toString().trim().toIntOrNull() ?: 0
                }
                // Negative values are clamped, so -5 becomes 0.
                val autoHideTimeout = if (timeout < 0) 0 else timeout
                val rebootAfterOk = StringPrefixUtils.getFlag("reboot_after_ok", data)
                val param1 = StringPrefixUtils.get("param1", data)
                SendMessageCommand(id, header, message, needConfirm, autoHideTimeout, rebootAfterOk, param1)
            }
            "update_subscription" -> StringPrefixUtils.command(data, event1, ReloadKind.UPDATE_SUBSCRIPTION)
            else -> UnknownCommand(StringPrefixUtils.get("id", data), event1)
        }
    }

}

/**
 * watchdog get_events: the portal's pending push event after the last one seen (event_active_id,
 * "0" before any); init=1 on the first poll of a session, cur_play_type=0 (not reporting playback).
 */
private fun buildRequest(lastEventId: String, firstRequest: Boolean): PortalRequest =
    PortalRequest(
        RequestParams.build(
            "JsHttpRequest", "1-xml",
            listOf(
                "type" to "watchdog",
                "action" to "get_events",
                "init" to if (firstRequest) "1" else "0",
                "cur_play_type" to "0",
                "event_active_id" to lastEventId,
            ),
        ),
    )
