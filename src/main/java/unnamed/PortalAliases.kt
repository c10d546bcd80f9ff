package unnamed

// Names that the Kotlin files use for classes the Java side already has (one type, two names).

/** The portal session's state is the profile check's ConnectResponse. */
typealias SessionState2 = ConnectResponse

/** A profile the portal accepted. */
typealias AuthorizedState = ConnectSuccess

/** The portal expired the session token (PortalUiUtils throws it on 401 / authorization failures). */
typealias SessionExpiredException = AuthException

/** The portal denied access for now ("Access denied 126"). */
typealias PortalAccessDeniedException = RetryException

/** APK download progress as the update UI keeps it. */
typealias DownloadProgress = Downloading

/** The update dialog's progress state. */
typealias UpdateDownloadProgress = DownloadState

/** A portal category as the Kotlin side names it (itv/vod genre). */
typealias Category = Genre

/** A series episode as the portal lists it (vod get_ordered_list with a season). */
typealias Episode = VodEpisode

/** A transport failure of a portal request (EnqueueCallback's NetworkException), retried once. */
typealias TransientPortalException = NetworkException

/** The portal HTTP transport (the Java PortalClient: five OkHttp clients chosen by priority). */
typealias PortalTransport = PortalClient

/** The realtime event kinds as the event handlers name them (event.state). */
typealias ConnectionState = DeviceEventType

/** This device as the device-manager server knows it. */
typealias DeviceDetails = DeviceIdentity

/** The set-top-box identity (MAC, serial, device ids) sent with device-manager requests. */
typealias DeviceInfo = AuthToken

/** UI state types of the phone-editor session. */
class PlayerUiState private constructor() {
    /** The phone-editor session as the invite watcher publishes it. */
    interface SessionUiState
}

/** The account client of the watch-party invites. */
interface UnnamedClient

/** Polls watch-party invites. */
interface WatchPartyInvitePoller

/** The foreground balloon that shows a watch-party invite. */
interface WpInviteForegroundBalloon

/** A portal as the classic content lists address it. */
interface StalkerPortal

/** A content category of the classic lists: its id and its position. */
data class ContentCategory(val id: String, val index: Int)

/** The provider-code service (the device-manager client). */
typealias ProviderService = Dependency

/** An "error" answer of the provider endpoint, shown as it is. */
typealias ProviderException = LinkingApiException

/** Device-manager event states that concern the connection to the portal service. */
object ConnectivityChecks {
    private val connectedTypes = setOf("CONNECTED", "DISCONNECTED")

    /** True for CONNECTED (sync the portal) and DISCONNECTED (reset it). */
    @JvmStatic
    fun isConnectedType(state: Any?): Boolean = (state as? Enum<*>)?.name in connectedTypes
}
