package unnamed

/**
 * When offline, the address and signal are null and the DNS list is empty.
 */
data class NetworkState(
    val connected: Boolean,
    val type: ConnectionType,
    val address: String?,
    val dnsServers: List<String>,
    val signalStrength: Int?,
) {
    /** [connected] and [type] under the names ActionTask's network checks read. */
    @JvmField val online: Boolean = connected
    @JvmField val connectionType: ConnectionType = type
}
