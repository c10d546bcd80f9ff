package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MutableIntState
import kotlin.coroutines.CoroutineContext

// Small Kotlin spellings the first commit's Kotlin files call (appfiles-b closer).

/** An index state's value (the key navigation effect's selected index). */
fun MutableIntState.setIndex(value: Int) {
    intValue = value
}

fun MutableIntState.getIndex(): Int = intValue

/** Scrolls a list to an item with the guide's defaults (TvUiHelpers.scrollToPageWithDefaults, no mask bits). */
fun LazyListState.scrollToPageWithDefaults(index: Int, count: Int, itemSizePx: Int, offset: Int?, animate: Boolean) =
    TvUiHelpers.scrollToPageWithDefaults(this, index, count, itemSizePx, offset, animate, 0)

/** The context's frame clock (DispatcherProvider.requireFrameClock). */
fun CoroutineContext.requireFrameClock(): MonotonicFrameClock = DispatcherProvider.requireFrameClock(this)

/** Waits for the next frame and runs onFrame with its time (withFrameNanos). */
@Suppress("UNCHECKED_CAST")
suspend fun MonotonicFrameClock.sampleLatest(onFrame: Function1<*, *>): Any? =
    withFrameNanos { frameTimeNanos -> (onFrame as (Long) -> Any?)(frameTimeNanos) }

/** refreshChannelList's timer: the stream time (seconds) the last refresh was started for. */
typealias ExpiryTimer = androidx.compose.runtime.MutableLongState

/**
 * Loads a category's channel list into the list state (ChannelListRefresher.refreshChannelList); true on success.
 * Its body is not in the first commit and nothing calls refreshChannelList.
 */
internal suspend fun loadChannelList(
    category: ClassicTvCategory,
    playlistRepository: KeyedStore,
    channelSource: ChannelSource,
    channelList: androidx.compose.runtime.MutableState<ScreenState>,
    streamTimeSeconds: ExpiryTimer,
    channelScope: ViewScope?,
    channelState: ReadyState2,
    filter: ChannelFilter,
    sort: ChannelSort,
    timeoutMs: Long,
    append: Boolean,
): Boolean = throw UnsupportedOperationException("loadChannelList: body not in the first commit")

/**
 * A page source over a suspend page loader (block(page) -> PageResult, e.g. a portal list request): FilteredPageCache
 * reads its source pages through loadPage.
 */
class ExpiringTask(private val block: Any) {
    @Suppress("UNCHECKED_CAST")
    suspend fun loadPage(page: Int): PageResult = (block as suspend (Int) -> PageResult)(page)

    /** The suspend step FlowStateMachine resumes; its body is not in the first commit and nothing builds that frame. */
    suspend fun m(): Any? = throw UnsupportedOperationException("ExpiringTask.m: body not in the first commit")
}

/** PageResult with another total (the copy FilteredPageCache gives the last page). */
fun PageResult.copy(total: Int): PageResult = copy(totalItems = total)

/** The timer's value (MutableLongState.longValue). */
fun androidx.compose.runtime.MutableLongState.getLongValue(): Long = longValue

/** The classic TV screen's favourite open action (FavouriteOpener's openAction). */
interface FavouriteAction

/** The classic TV core's favourite opener; its body is not in the first commit (FavouriteOpener is its only caller). */
object AppCore {
    @Suppress("UNUSED_PARAMETER")
    suspend fun openFavourite(
        openAction: FavouriteAction,
        launcher: Launcher,
        tracker: KeyedStore,
        currentState: androidx.compose.runtime.MutableState<AppState>,
        favouriteRepo: androidx.compose.runtime.MutableLongState,
        screen: ScreenState,
        dataSource: HybridIptvDataSource,
        navigator: ClassicTvNavigator,
        favouriteKey: FavouriteKey,
        targetId: Long,
        force: Boolean,
    ): Boolean = throw UnsupportedOperationException("AppCore.openFavourite: body not in the first commit")
}
