package unnamed

import kotlinx.coroutines.delay

// Hides the visible state after 3.5 s when it is visible, enabled and no item is set.
suspend fun delayedResetShort(
    visibleState: vg3<Boolean>,
    enabledState: vg3<Boolean>,
    itemState: vg3<*>
) {
    // A null value counts as false.
    if (visibleState.value == true &&
        enabledState.value == true &&
        itemState.value == null) {
        delay(3500)
        // Conditions are checked once, before the wait; cancelling during the delay leaves the
        // state unchanged.
        visibleState.value = false
    }
}

// Hides the visible state after 10 s when it is visible, enabled and no item is set.
suspend fun delayedResetLong(
    visibleState: vg3<Boolean>,
    enabledState: vg3<Boolean>,
    itemState: vg3<*>
) {
    if (visibleState.value == true &&
        enabledState.value == true &&
        itemState.value == null) {
        delay(10000)
        visibleState.value = false
    }
}
