package unnamed

// Small types of the Kotlin portal, licence and invite screens.

/** StalkerContentClient as the season loader names it. */
typealias ContentRepository = StalkerContentClient

/** The film-metadata client as the discover row uses it (trending, movies, series, upcoming). */
typealias DiscoverClient = MediaRepository

/** The ClassicTv portal connection that is up: its portal and its content client. */
class ConnectedPortal(val portal: PortalConfig, val repository: StalkerContentClient) : AutoCloseable {
    override fun close() {
        repository.close()
    }
}

/** The portal reports the subscription as expired (update_subscription / authentication). */
data class SubscriptionExpiredStatus(val attempt: PortalAttempt) : ConnectionStatus

/** The portal blocked this device. */
data class DeviceBlockedStatus(val portal: PortalConfig) : ConnectionStatus

/** The portal's update_epg event: drop the cached EPG and load it again (id confirms the event). */
data class UpdateEpgCommand(val id: String)
