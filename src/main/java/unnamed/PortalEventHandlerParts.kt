package unnamed

// Parts of PortalEventHandler.kt and ReloadOnConfirmation.kt (round-3 closer jobkt-a): the watchdog push events.

/**
 * The portal's send_msg event: a provider message (header and text already decoded), whether it needs the user's
 * confirmation (watchdog confirm_event), how long it stays (seconds, 0 = until dismissed), whether the app reloads
 * after OK, and the event's param1.
 */
data class SendMessageCommand(
    val id: String,
    val header: String?,
    val message: String,
    val needConfirm: Boolean,
    val autoHideTimeout: Int,
    val rebootAfterOk: Boolean,
    val param1: String?,
)

/** The session-state map PortalEventHandler's reload takes (same role as ReloadOnConfirmation's KeyedStore). */
typealias StateList = KeyedStore

/** The classic portal connection's state: the *Status classes (PortalEvents.kt, PortalMisc.kt) implement it. */
interface ConnectionStatus

/** Reconnecting failed for a reason the error classification does not name. */
data class ConnectionFailedStatus(val portal: PortalConfig) : ConnectionStatus

/** The portal's cut_off event (the device is switched off by the operator). */
object CutOffCommand

/** The portal's cut_on event (the device is switched on again). */
object CutOnCommand

/** No event: no response, or a response without js.data.event. */
object NoCommand

/** The connection slot's value while no portal connection is up. */
object IdleConnection

/** Reconnect failures as classifyError names them (a cut-off is a CutOffResult). */
object ServerUnreachable
object AuthRejected
object SubscriptionExpired
object DeviceBlocked

/** Waits for the next wake-up of the handler's ticker. */
suspend fun Ticker.await(): Unit = receive()

/** True the first time an event id is seen (it is then remembered); events without an id are always handled. */
fun markHandled(id: String?, handledIds: java.util.LinkedHashSet<String>): Boolean =
    id == null || handledIds.add(id)

/** Clears a message's state. */
fun resetState(state: StateHolder<Any?>) {
    state.value = null
}

/** Stops the short-EPG prefetch jobs of this content client. */
fun StalkerContentClient.cancelLoads() = clearJobs()

/** The lock and the channel ids the short-EPG prefetch runs for. */
val StalkerContentClient.lock: Any get() = prefetchLock
val StalkerContentClient.channelIds: List<String> get() = activeChannelIds

/** Prefetches the short EPG of these channels again (those no longer cached). */
fun StalkerContentClient.loadEpg(ids: List<String>) = setActiveChannels(ids)

private val epgVersions = java.util.WeakHashMap<StalkerContentClient, androidx.compose.runtime.MutableState<Long>>()

/** A per-client EPG generation that observers read; update_epg bumps it. */
val StalkerContentClient.epgVersion: androidx.compose.runtime.MutableState<Long>
    get() = synchronized(epgVersions) {
        epgVersions.getOrPut(this) { androidx.compose.runtime.mutableStateOf(0L) }
    }

/**
 * Tells the sign-in connection of an applied cut-off: the cut-off becomes its session's last result, read under the
 * session's lock (as PortalConnector reads a result that came while it connected); cut_on's connect clears it.
 */
fun MediaPlaybackController.publish(result: CutOffResult) {
    val session = service as PortalSession
    synchronized(session.lock) { session.lastResult = result }
}

/** The attempt's authentication (cut_on reconnect). */
val PortalAttempt.authenticator: PortalReauthenticator get() = PortalReauthenticator(this)

/**
 * Signs the attempt's connection in again (MediaPlaybackController.refresh: handshake and get_profile). A signed-in
 * answer is an AuthSuccess with the new session token; a failed one throws its error (PortalEventHandler classifies
 * it); any other answer (sign-in skipped while the network is down) is handed on as it came.
 */
class PortalReauthenticator(val attempt: PortalAttempt) {
    suspend fun authenticate(): Any = when (val result = attempt.connection.refresh()) {
        is LoginResults.Success -> AuthSuccess(AuthAccount(result.token))
        is LoginResults.Failure -> throw result.error
        else -> result ?: LoginSkipped
    }
}

/**
 * Connects the attempt's portal after a cut_on authentication: with an AuthSuccess, a content client over the attempt's
 * session (with the portal's live search index, its session started) as the connected portal; without one the portal
 * could not be reached.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun connectPortal(attempt: PortalAttempt, result: Any, token: String?): ConnectionStatus {
    if (result !is AuthSuccess) return ServerUnreachableStatus(attempt.portal)
    synchronized(attempt.client.lock) { attempt.client.lastResult = null }
    val store = LiveSearchIndex.open(attempt.applicationContext, attempt.portal.id)
    val client = StalkerContentClient(attempt.portal, attempt.client, attempt.client, store)
    client.startSession(store)
    return ConnectedStatus(ConnectedPortal(attempt.portal, client))
}

/**
 * Maps a reconnect failure: the portal's session states (StateException) to AuthRejected (credentials asked for) or
 * DeviceBlocked (account blocked, device denied), an I/O failure to ServerUnreachable; anything else is handed back.
 */
@Suppress("UNUSED_PARAMETER")
fun classifyError(error: Throwable, settings: Any?): Any = when {
    error is StateException && error.state is AuthRequestState -> AuthRejected
    error is StateException && (error.state is BlockedState || error.state is DeniedState) -> DeviceBlocked
    error is java.io.IOException -> ServerUnreachable
    else -> error
}

/**
 * Reloads the portal after a reload event: the portal-data states are reset and loaded again (the content client's
 * cache is dropped, so every screen fetches afresh), and the reload message is published.
 */
@Suppress("UNUSED_PARAMETER")
fun reloadPortal(
    uiState: StateList, reloadEvents: StateList, isDisabled: StateHolder<Boolean>, reloadSignal: StateHolder<Any?>,
    connectedPortal: StateHolder<ConnectedPortal?>, channelsState: StateHolder<Any?>, channelsCount: StateHolder<Any?>,
    epgState: StateHolder<Any?>, epgCount: StateHolder<Any?>, connection: StateHolder<Any?>, vodState: StateHolder<Any?>,
    vodCount: StateHolder<Any?>, favoritesState: StateHolder<Any?>, recordsState: StateHolder<Any?>,
    recordsCount: StateHolder<Any?>, status: StateHolder<ConnectionStatus?>, reloadController: ReloadController,
    message: String,
) {
    uiState.clear()
    reloadEvents.clear()
    for (state in listOf(channelsState, channelsCount, epgState, epgCount, vodState, vodCount, favoritesState, recordsState, recordsCount)) {
        state.value = null
    }
    connectedPortal.value?.repository?.clearCache()
    reloadSignal.value = message
}
