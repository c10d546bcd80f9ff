/*
 * Ends a remote session for the current playlist URL and then either runs the scope callback or
 * advances selectedIndex, and separately picks a target row in a channel list to focus or scroll
 * to. invoke reports any failure through errorMessage and always clears loadingState when it
 * finishes. create reads the selection states, clamps them to the list, and hands the derived
 * indices to PortalUiUtils, which chooses the target and performs the scroll.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class ChannelSelectionUpdater(private val endSession: Boolean, private val scope: () -> Unit, private val deliveryState: MutableState<String?>, private val playlist: MutableState<String?>, private val repository: Dependency, private val session: AuthToken, private val selectedIndex: MutableState<Int>, private val errorMessage: MutableState<String?>, private val loadingState: MutableState<Boolean>) {

    suspend operator fun invoke() {
        try {
            // The remote endSession call is skipped when deliveryState already reads "delivered",
            // and also when playlist holds no URL.
            if (deliveryState.value != "delivered") {
                val url = playlist.value
                if (url != null) {
                    // The network call runs on the IO dispatcher; an exception from it skips the
                    // navigation step below and goes straight to the catch.
                    withContext(Dispatchers.IO) {
                        repository.endSession(session, url)
                    }
                }
            }
            if (endSession) {
                scope()
            } else {
                selectedIndex.value++
            }
        } catch (e: Exception) {
            errorMessage.value = "Could not end the session. Reconnect and retry, or wait for expiry."
        } finally {
            // Runs on success and failure alike, so the loading flag is cleared whichever path is
            // taken.
            loadingState.value = false
        }
    }

    suspend fun create(
        list: List<VodItem>,
        scrollEnabled: Boolean,
        listState: LazyListState,
        selectedIndex: State<Int>,
        selectedItem: State<VodItem?>,
        focusedIndex: MutableIntState,
        listHandler: ListHandler,
        rowIndex: Int,
        onScroll: Function2<*, *, *>,
        scrollState: MutableState<*>
    ) {
        if (list.isEmpty()) {
            return
        }
        // Clamps the selection to the last row, e.g. selectedIndex 7 on a 5-item list gives
        // position 4; this uses the parameter, which shadows the field of the same name.
        val position = selectedIndex.value.coerceAtMost(list.lastIndex)
        val selectedId = selectedItem.value?.id
        val targetId = list[position].id
        val selectedPos =
            selectedItem.value?.let { chosen -> list.indexOfFirst { it.id == chosen.id } }
        val target = PortalUiUtils.sortOrderLabel(
            position,
            selectedId,
            targetId,
            selectedPos,
            focusedIndex.intValue.coerceAtMost(list.lastIndex)
        )
        // With scrolling off, the target only moves focus; with scrolling on, a target outside
        // list.indices does nothing, otherwise scrollToIndex is told whether the target is already
        // among the visible rows.
        when {
            !scrollEnabled -> focusedIndex.intValue = target
            target in list.indices -> {
                val visibleIndices = listState.layoutInfo.visibleItemsInfo.map { it.index }
                PortalUiUtils.scrollToIndex(
                    list,
                    scrollEnabled,
                    listHandler,
                    rowIndex,
                    onScroll,
                    scrollState,
                    focusedIndex,
                    target,
                    ListIndexUtils.containsIndex(target, visibleIndices),
                    false
                )
            }
        }
    }

}
