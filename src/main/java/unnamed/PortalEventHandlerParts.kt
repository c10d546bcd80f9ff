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

/** Tells the sign-in connection of an applied cut-off. */
@Suppress("UNUSED_PARAMETER")
fun MediaPlaybackController.publish(result: CutOffResult): Unit =
    throw UnsupportedOperationException("body not in the first commit")

/** The attempt's authentication (cut_on reconnect). */
val PortalAttempt.authenticator: PortalReauthenticator get() = PortalReauthenticator(this)

class PortalReauthenticator(val attempt: PortalAttempt) {
    suspend fun authenticate(): Any = throw UnsupportedOperationException("body not in the first commit")
}

/** Connects the attempt's portal after a cut_on authentication (the status it gives). */
@Suppress("UNUSED_PARAMETER")
suspend fun connectPortal(attempt: PortalAttempt, result: Any, token: String?): ConnectionStatus =
    throw UnsupportedOperationException("body not in the first commit")

/** Maps a reconnect failure to ServerUnreachable / AuthRejected / SubscriptionExpired / CutOffResult / DeviceBlocked. */
@Suppress("UNUSED_PARAMETER")
fun classifyError(error: Throwable, settings: Any?): Any =
    throw UnsupportedOperationException("body not in the first commit")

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
