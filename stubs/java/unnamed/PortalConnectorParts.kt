// Stand-in names: what the first-commit file PortalConnector.kt (an older form of the classic TV portal connect: pick
// the saved portal, check the network, open the session and its sign-in connection, publish the connect state; no
// first-commit file constructs it, the shell's TvShell.openSession does that work) names and the first commit lacks.
// Joined to what the build has: its PortalClient(config, device, transport, syncer) is the PortalSession of that
// name's constructor, setFlag is ListUtils2.setFlag, networkStatus is NetworkMonitor.getNetworkState, isOnline its
// connected flag (as the shell's sign-in FlagProvider), a link's endpoint its portal URL. The connect states
// (SelectionRequired, NoPortals, Connecting, Offline, FailedConnect) are ConnectStates holding what the file gives
// them. Not in the first commit (skeletons): JobCancellation, supportedType, IdleStatus, Dependency.selectPortal and
// awaitNetworkInfo, LinkFilter, signal, isReachable, PortalStore.pendingPortalIds, refreshPortal, buildUserAgent,
// portalLinkType, PortalTransport(userAgent, linkType, flags), PortalSession's lock and lastResult,
// MediaPlaybackController.connect and finishConnect.
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState

class JobCancellation

object IdleStatus

object SelectionRequired : ConnectState

object NoPortals : ConnectState

object Connecting : ConnectState

class Offline(@JvmField val link: LinkResolver) : ConnectState

class FailedConnect(@JvmField val link: LinkResolver) : ConnectState

/** The failed connect state of a link (its class is FailedConnect: the name Failed is the PIN state's). */
fun Failed(link: LinkResolver): ConnectState = FailedConnect(link)

fun supportedType(info: NetworkInfo?): Boolean = throw UnsupportedOperationException("supportedType: body not in the first commit")

fun setFlag(state: MutableState<Boolean>, value: Boolean) = ListUtils2.setFlag(state, value)

fun Dependency.selectPortal(endpoint: String?): Unit =
    throw UnsupportedOperationException("Dependency.selectPortal: body not in the first commit")

suspend fun Dependency.awaitNetworkInfo(): NetworkInfo? =
    throw UnsupportedOperationException("Dependency.awaitNetworkInfo: body not in the first commit")

object LinkFilter : (LinkResolver) -> Boolean {
    override fun invoke(link: LinkResolver): Boolean = throw UnsupportedOperationException("LinkFilter: body not in the first commit")
}

fun signal(state: MutableState<Boolean>): Unit = throw UnsupportedOperationException("signal: body not in the first commit")

fun NetworkMonitor.networkStatus(): NetworkState = getNetworkState()

fun NetworkMonitor.isOnline(): Boolean = getNetworkState().connected

val LinkResolver.endpoint: String get() = portalUrl

fun isReachable(info: NetworkInfo?): Boolean = throw UnsupportedOperationException("isReachable: body not in the first commit")

fun PortalStore.pendingPortalIds(): Set<String> =
    throw UnsupportedOperationException("PortalStore.pendingPortalIds: body not in the first commit")

fun refreshPortal(context: Context, link: LinkResolver, playbackConfig: PlaybackConfig, appSettings: AppSettings, portalStore: PortalStore): Unit =
    throw UnsupportedOperationException("refreshPortal: body not in the first commit")

fun buildUserAgent(settings: Any?): String = throw UnsupportedOperationException("buildUserAgent: body not in the first commit")

fun NetworkMonitor.portalLinkType(): String = throw UnsupportedOperationException("portalLinkType: body not in the first commit")

fun PortalTransport(userAgent: String, linkType: () -> String, flags: Int): PortalTransport =
    throw UnsupportedOperationException("PortalTransport(userAgent, linkType, flags): body not in the first commit")

fun PortalClient(config: PortalConfig, device: AuthToken, transport: PortalTransport, syncer: SessionSyncer): PortalSession =
    PortalSession(config, device, transport, syncer)

val PortalSession.lock: Any get() = throw UnsupportedOperationException("PortalSession.lock: not in the first commit")

val PortalSession.lastResult: Any? get() = throw UnsupportedOperationException("PortalSession.lastResult: not in the first commit")

suspend fun MediaPlaybackController.connect(): Any? =
    throw UnsupportedOperationException("MediaPlaybackController.connect: body not in the first commit")

fun finishConnect(attempt: PortalAttempt, result: Any?, portalType: String?): ConnectState =
    throw UnsupportedOperationException("finishConnect: body not in the first commit")

/** Clears the retry job's state, as resetState (PortalEventHandlerParts.kt) clears a message's. */
@JvmName("resetJobState")
fun resetState(state: MutableState<JobCancellation?>) {
    state.value = null
}
