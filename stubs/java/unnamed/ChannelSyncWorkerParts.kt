// Stand-in names: what the first-commit file ChannelSyncWorker.kt (an R8-merged suspend lambda of the live channel
// list: a favourites preload with retry backoff, the scroll to a channel, the favourites section's focus; no
// first-commit file constructs it) names and the first commit lacks. Joined to what the build has: ChannelListHandle
// is ChannelSelectionUpdater's ListHandler, scrollToChannel is PortalUiUtils.scrollToIndex (the same ten arguments),
// isIndexShown is ListIndexUtils.containsIndex, and HtmlPaint's applySeasonOrRange is DetailSections'. FocusSection
// holds the one section it names. Written from its callers: requesterFor (the section's requester in the map) and
// HtmlPaint.setGeneration (stores the generation). Not in the first commit: fetchConnectivity and nextRetryEntry.
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

typealias ChannelListHandle = ListHandler

enum class FocusSection { FAVOURITE }

fun requesterFor(section: FocusSection, requesters: Map<FocusSection, *>): FocusRequester =
    requesters.getValue(section) as FocusRequester

fun isIndexShown(index: Int, visibleIndices: List<Int>): Boolean = ListIndexUtils.containsIndex(index, visibleIndices)

fun scrollToChannel(
    items: List<*>, scrollEnabled: Boolean, handle: ChannelListHandle, step: Int, onSelect: Function2<*, *, *>,
    scrollState: MutableState<*>, focusedIndex: MutableIntState, index: Int, visible: Boolean, animate: Boolean
) = PortalUiUtils.scrollToIndex(items, scrollEnabled, handle, step, onSelect, scrollState, focusedIndex, index, visible, animate)

suspend fun fetchConnectivity(repository: ChannelRepository, current: Connectivity?): Connectivity =
    throw UnsupportedOperationException("fetchConnectivity: body not in the first commit")

fun nextRetryEntry(previous: CacheEntry2?, now: Long, generation: Int): CacheEntry2 =
    throw UnsupportedOperationException("nextRetryEntry: body not in the first commit")

object HtmlPaint {
    @JvmStatic fun applySeasonOrRange(
        hasSeasons: Boolean, hasRanges: Boolean, seasonFocusRequester: FocusRequester, rangeFocusRequester: FocusRequester,
        preferRanges: Boolean
    ): Boolean = DetailSections.applySeasonOrRange(hasSeasons, hasRanges, seasonFocusRequester, rangeFocusRequester, preferRanges)

    @JvmStatic fun setGeneration(generation: MutableIntState, value: Int) {
        generation.intValue = value
    }
}
