package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Waits the route switch delay, switches [current] to [selected] and stores it as the primary channel. */
internal fun runRouteSwitch(
    current: ChannelSwitcher,
    selected: ChannelRef,
    routeState: RouteState,
): suspend CoroutineScope.() -> Unit = {
    delay(routeSwitchDelayMs)
    current.switchTo(selected)
    routeState.primary = selected
}

/** Waits the route switch delay, switches [current] to [selected] and stores it as the secondary channel. */
internal fun runSecondaryRouteSwitch(
    current: ChannelSwitcher,
    selected: ChannelRef,
    routeState: RouteState,
): suspend CoroutineScope.() -> Unit = {
    delay(routeSwitchDelayMs)
    current.switchTo(selected)
    routeState.secondary = selected
}
