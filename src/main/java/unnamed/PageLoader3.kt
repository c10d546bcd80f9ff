/*
 * Runs three loading steps that share Compose MutableState flags and integer holders with their
 * callers: running a cached page action, preloading a channel's neighbours, and refreshing one
 * channel before posting an updated copy. Paging and refresh report their outcome through these
 * flags, not return values.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.delay
// R8 names of these helpers that collide with unrelated classes of the package (PageLoader3Parts.kt).
import unnamed.ChannelWindowRepository as Repository
import unnamed.ChannelWindowItems as ItemList2
import unnamed.ChannelEventSink as EventSink
import unnamed.PageLoaderLog as LogUtils
import unnamed.ListLookup as CapacityUtils

internal suspend fun loadPagesWhenEnabled(
    pagingMode: Boolean,
    pageCache: Map<Any?, Any?>,
    hasMoreState: MutableState<Boolean>,
    pageLoadingState: MutableState<Boolean>,
    urlsState: MutableState<PageKey?>,
    endReachedState: MutableState<Boolean>,
    currentPageIndex: IntHolder
) {
    // Outside paging mode, a pending hasMore only turns on the loading flag. The paging branch
    // below needs both flags true before it does anything.
    if (!pagingMode) {
        if (hasMoreState.value) pageLoadingState.value = true
        return
    }
    if (!hasMoreState.value || !pageLoadingState.value) return
    // Wait for the next frame before acting on the page
    withFrameNanos { }
    // A non-null key is looked up in pageCache and the result is executed. Without a key, the end
    // is marked and the index read before the update is logged: 3 is logged and 4 is passed to
    // setIntValue.
    if (urlsState.value != null) {
        PageAction.execute(CollectionUtils.lookup(checkNotNull(urlsState.value), pageCache) as PageAction)
    } else {
        endReachedState.value = true
        LogUtils.log(currentPageIndex.get().also {
            StateUtils.setIntValue(currentPageIndex, it + 1)
        })
    }
    // Both flags are cleared on either branch, so one call handles at most one page.
    hasMoreState.value = false
    pageLoadingState.value = false
}

internal suspend fun loadChannelWindow(
    repository: Repository,
    seriesData: ItemList2?,
    channelList: List<Channel>,
    activeChannel: MutableState<Channel?>,
    channelChangedTrigger: Boolean,
    itemCount: IntHolder
) {
    val currentUrl = activeChannel.value?.url ?: return
    if (!channelChangedTrigger) {
        repository.preload(emptyList())
        return
    }
    // After 180 ms, the window is preloaded only if the active url still matches the one read at
    // entry.
    delay(180L)
    if (activeChannel.value?.url != currentUrl) return

    // With focusIndex 0 and total 10, the range -2..2 filters to 1 and 2. A focus out of range
    // gives no indices.
    val focusIndex = itemCount.get()
    val total = if (seriesData != null) seriesData.itemCount() else channelList.size
    // Neighbours within two positions of the focused item
    val indices = if (total > 0 && focusIndex in 0 until total) {
        (focusIndex - 2..focusIndex + 2).toList().filter { idx ->
            idx in 0 until total && idx != focusIndex
        }
    } else emptyList()

    // A series Item takes priority over the same index in channelList. Missing channels and null
    // urls are dropped.
    val urls = indices.mapNotNull { idx ->
        if (seriesData != null) {
            (seriesData.peek(idx) as? Item)?.value as Channel?
                ?: (CapacityUtils.getOrNull(idx, channelList) as Channel?)
        } else {
            CapacityUtils.getOrNull(idx, channelList) as Channel?
        }
    }.mapNotNull { ch: Channel -> ch.url }

    repository.preload(urls)
}

internal suspend fun refreshAndReport(
    repository: Repository,
    isLoginDone: Boolean,
    endReachedFlag: MutableState<Boolean>,
    eventChannel: EventSink<Any?>,
    currentPageUrl: Channel,
    resolvingState: MutableState<Boolean>
) {
    // A failed refresh is swallowed: nothing is set or posted, but resolvingState is still
    // cleared.
    runCatching {
        repository.refresh(currentPageUrl.url, isLoginDone)
    }.onSuccess {
        endReachedFlag.value = isLoginDone

        val originalIsFavourite = false
        eventChannel.post(
            Channel.copyWith(
                currentPageUrl,
                originalIsFavourite,
                isLoginDone,
                false,
                7935
            )
        )
    }
    resolvingState.value = false
}
