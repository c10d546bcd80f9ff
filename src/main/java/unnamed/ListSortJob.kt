/*
 * Decides where focus or list position goes after the enabled state changes, and records enabled
 * for the next run. A mode is derived from the flags. Pending requests are handled first, either
 * moving to the footer and focusing the sort entry or staying in the list and bumping the counter.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester

import kotlin.coroutines.coroutineContext

class ListSortJob(
    private val enabled: Boolean,
    private val stayInList: Boolean,
    private val focusRequesters: Map<FocusKey, FocusRequester>,
    private val focusRequester: FocusRequester,
    private val alternate: Boolean,
    private val busyState: vg3<Boolean>,
    private val componentsState: vg3<MediaComponents?>,
    private val wasEnabledState: vg3<Boolean>,
    private val pendingState: vg3<Boolean>,
    private val sortModeState: vg3<SortMode>,
    private val overrideState: vg3<SortMode?>,
    private val counter: IntHolder,
    private val targetState: vg3<FocusTarget>
) {
    suspend fun run() {
        // Example: enabled, not busy and no components, with pending false and wasEnabled true,
        // gives a null mode, so the run ends after recording enabled.
        val canMove = enabled && !busyState.value && componentsState.value == null
        val wasEnabled = wasEnabledState.value
        val pending = pendingState.value
        var mode: SortMode? = sortModeState.value
        if (canMove) {
            if (pending) {
                mode = SortMode.LIST
            } else if (wasEnabled) {
                mode = null
            }
        } else {
            mode = null
        }
        wasEnabledState.value = enabled
        // An override mode suppresses every move here.
        if (mode == null || overrideState.value != null) {
            return
        }
        if (pendingState.value) {
            if (!stayInList) {
                pendingState.value = false
                sortModeState.value = SortMode.FOOTER
                hm2.p(coroutineContext).a(so0(21))
                y12.a(p03.X(FocusKey.SORT, focusRequesters) as FocusRequester)
                return
            }
            sortModeState.value = SortMode.LIST
            hm2.p(coroutineContext).a(so0(22))
            ListScreen.setCounter(counter, counter.get() + 1)
            return
        }
        hm2.p(coroutineContext).a(so0(23))
        // Ordinals 0 and 2 bump the counter, 1 focuses focusRequester and 3 focuses the requester
        // mapped for the current target.
        when (mode.ordinal) {
            0, 2 -> ListScreen.setCounter(counter, counter.get() + 1)
            1 -> y12.a(focusRequester)
            3 -> y12.a(p03.X(ListScreen.targetFor(targetState.value, alternate), focusRequesters) as FocusRequester)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
