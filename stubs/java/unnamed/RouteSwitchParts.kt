// Stand-in names: skeletons of what RouteSwitchCoroutine.kt names and the first commit does not have: ChannelRef, a
// channel of a route; ChannelSwitcher, which switches to one; RouteState, which keeps the primary and the secondary
// channel; and routeSwitchDelayMs, the wait before a switch, whose value is not in the first commit (so reading it
// throws). No first-commit file calls runRouteSwitch or runSecondaryRouteSwitch.
package unnamed

interface ChannelRef

interface ChannelSwitcher {
    fun switchTo(channel: ChannelRef)
}

interface RouteState {
    var primary: ChannelRef?
    var secondary: ChannelRef?
}

val routeSwitchDelayMs: Long
    get() = throw UnsupportedOperationException("routeSwitchDelayMs: value not in the first commit")
