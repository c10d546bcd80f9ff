/*
 * Resolves a queued channel to a channel and its list position, then either selects it or moves
 * focus to the sort control. It first matches the pending channel in the loaded lists, then, if
 * needed, loads a page from the remote source in search mode or from the repository for sorted
 * browsing. If it still can't find the channel, it falls back to the first available channel once
 * the list has settled. The shared holders are read at the start and cleared at the end, so each
 * queued request is handled once.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.runtime.MutableState as ValueHolder
import unnamed.ChannelPageList as ItemList
import unnamed.ChannelListFlags as Settings
import unnamed.ChannelPageSource as RemoteApi
import unnamed.GuideState as ListState
import unnamed.GuideStateLoading as ListLoading
import unnamed.ChannelListOps as ActionHandler
import unnamed.ChannelListOps as CollectionUtils

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Selects the pending channel once [autoPlayQueued] is set:
 * first by looking it up in [channels],
 * then by loading its page through [service] or [repository] when it has no index yet.
 * If that fails too, it falls back to the first available channel, or focuses the sort control
 * when nothing can be selected.
 */
internal class SearchAndSelect(
    val continuePaging: Boolean,
    val itemList: ItemList?,
    val uiFlags: Settings,
    val service: RemoteApi,
    val repository: Repository,
    val channels: List<Channel>,
    val favorites: List<Channel>,
    val onChannelSelected: Function2<Channel, Int, Unit>,
    val requestScope: Map<FocusKey, FocusRequester>,
    val restoreBlocked: ValueHolder<Boolean>,
    val autoPlayQueued: ValueHolder<Boolean>,
    val pendingChannel: ValueHolder<Channel?>,
    val sortMode: ValueHolder<FilterMode>,
    val filterIds: ValueHolder<Set<String>>,
    val listState: ValueHolder<ListState>,
    val selectedChannel: ValueHolder<Channel?>,
    val pageIndexState: IntHolder,
    val restoringInProgress: ValueHolder<Boolean>,
    val pageSizeState: IntHolder,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val isSearchMode = uiFlags.isSearchMode
        val category = uiFlags.category

        // These early exits leave pendingChannel and autoPlayQueued untouched, so a later
        // invocation can still handle the request.
        if (!continuePaging) {
            return
        }
        if (restoreBlocked.value || !autoPlayQueued.value) {
            return
        }
        // The pending channel is read only after this 130 ms wait returns.
        ComposeUiHelpers.delayIfPositive(130L)

        val pending = pendingChannel.value
        var current: Channel? = null
        if (pending != null) {
            // The match is taken from channels, so the selected object is the list's own copy
            // rather than the pending one.
            current = channels.firstOrNull { it.id == pending.id }
        }
        var index: Int? = null
        if (current != null) {
            val id = current.id
            // The position comes from itemList first; the position in favorites is used only when
            // itemList is null or has no entry for the id.
            index = itemList?.indexOfId(id)
            if (index == null) {
                val n = favorites.indexOfFirst { it.id == id }
                index = if (n >= 0) n else null
            }
        }

        // For example, in FAVOURITES mode a pending channel that isn't a favourite gives false, so
        // no sorted page is loaded for it.
        val shouldSort = pending != null && itemList != null && category != "*" && !isSearchMode &&
            (sortMode.value != FilterMode.FAVOURITES || pending.isFavourite)

        // In search mode, load the page around the pending channel; failures fall through to the fallback.
        if (index == null && pending != null && isSearchMode && itemList != null) {
            try {
                val page = service.fetchPage(pending.id)
                if (page != null) {
                    index = itemList.applyPage(page, pending.id)
                    current = page.items.firstOrNull { it.id == pending.id }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
            }
        }

        // Otherwise load the sorted page that contains the pending channel.
        if (index == null && shouldSort) {
            val channel = checkNotNull(pending)
            // Ordinals 0, 1 and 2 map to the repository's sort keys; any other ordinal throws.
            val sortField = when (sortMode.value.ordinal) {
                0 -> "number"
                1 -> "name"
                2 -> "fav"
                else -> throw NoWhenBranchMatchedException()
            }
            val favouritesOnly = sortMode.value == FilterMode.FAVOURITES
            val page = repository.loadSorted(channel, category, sortField, favouritesOnly)
            if (page != null) {
                // The filter is applied before applyPage, so the index refers to the filtered
                // page. The non-null assertion relies on shouldSort having required itemList.
                val filteredResult = page.copy(items = CollectionUtils.filter(page.items, filterIds.value))
                index = itemList!!.applyPage(filteredResult, channel.id)
                current = filteredResult.items.firstOrNull { it.id == channel.id }
            }
        }

        // Channel not found: fall back to the first available channel once the list is ready.
        if (index == null || current == null) {
            val skipFallback = if (itemList != null) {
                !itemList.isLoaded() || itemList.isRefreshing()
            } else {
                listState.value is ListLoading
            }
            // Returning here also keeps the request queued while the list is still loading or
            // refreshing.
            if (skipFallback) {
                return
            }
            // The first channel is preferred and the first favorite is used only when channels is
            // empty; with both empty, focus goes to the sort control.
            current = channels.firstOrNull() ?: favorites.firstOrNull()
            if (current != null) {
                val id = current.id
                index = itemList?.indexOfId(id)
                if (index == null) {
                    val n = favorites.indexOfFirst { it.id == id }
                    index = if (n >= 0) n else null
                }
            } else {
                index = null
            }
        }

        if (current != null && index != null) {
            selectedChannel.value = current
            ActionHandler.setIndex(pageIndexState, index)
            onChannelSelected.invoke(current, index)
            if (!restoringInProgress.value) {
                // The counter is raised by one per selection, but not while a restore is in
                // progress.
                ActionHandler.setIntValue(pageSizeState, pageSizeState.getInt() + 1)
            }
        } else {
            // getValue throws if the map has no SORT entry.
            Focusable.request(requestScope.getValue(FocusKey.SORT))
        }
        pendingChannel.value = null
        autoPlayQueued.value = false
    }
}
