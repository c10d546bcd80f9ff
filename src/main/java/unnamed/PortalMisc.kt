package unnamed

// Small types of the Kotlin portal, licence and invite screens.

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

/** The film-metadata client as the discover row uses it (trending, movies, series, upcoming). */
typealias DiscoverClient = MediaRepository

/** The ClassicTv portal connection that is up: its portal and its content client. */
class ConnectedPortal(val portal: PortalConfig, val repository: StalkerContentClient) : AutoCloseable {
    override fun close() {
        repository.close()
    }
}

/** The portal reports the subscription as expired (update_subscription / authentication). */
data class SubscriptionExpiredStatus(val attempt: PortalAttempt)

/** The portal blocked this device. */
data class DeviceBlockedStatus(val portal: PortalConfig)

/** The portal's update_epg event: drop the cached EPG and load it again (id confirms the event). */
data class UpdateEpgCommand(val id: String)
