package unnamed

/**
 * Types of the portal's push events and connection states as PortalEventHandler uses them (watchdog get_events:
 * cut_off / cut_on, reloads, messages). ConnectionStatus (net) should be the common supertype of the *Status
 * classes here and in PortalMisc.kt.
 */

/** Why the device was cut off; a cut_off event gives no reason. */
enum class CutOffReason { UNKNOWN }

/** Published on the portal connection when a cut_off is applied (the token in use); also a classified auth failure. */
data class CutOffResult(val token: String?, val reason: CutOffReason = CutOffReason.UNKNOWN)

/** Connection state after a cut-off: the portal, the token in use and the reason. */
data class CutOffStatus(val portal: PortalConfig, val token: String?, val reason: CutOffReason) : ConnectionStatus

/** Connection state while connected: the portal connection that is up. */
data class ConnectedStatus(val connected: ConnectedPortal) : ConnectionStatus

/** Connection state when the portal's server cannot be reached. */
data class ServerUnreachableStatus(val portal: PortalConfig) : ConnectionStatus

/** Connection state when the portal rejected the device's credentials. */
data class AuthRejectedStatus(val portal: PortalConfig) : ConnectionStatus

/** A successful authentication: the account it gave (its session token). */
data class AuthSuccess(val account: AuthAccount)

/** The account a successful authentication gives: its session token. */
data class AuthAccount(val token: String?)

/** Kinds of reload events. */
enum class ReloadKind { REBOOT, RELOAD_PORTAL, UPDATE_CHANNELS, UPDATE_SUBSCRIPTION }

/** A reload-type event: its id (null when the portal sent none), its event name and kind. */
data class ReloadCommand(val id: String?, val event: String, val kind: ReloadKind)

/** An event the app does not handle, or update_epg / send_msg without an id. */
data class UnknownCommand(val id: String?, val event: String)
