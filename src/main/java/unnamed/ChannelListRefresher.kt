/*
 * Reloads the channel list for a category sorted by number, then settles the shown state: success
 * clears the loading and error fields of a ViewScope result, and failure sets an error message
 * only if nothing newer happened since the call began.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException

/**
 * Refresh channel list.
 */
internal suspend fun refreshChannelList(
    channelScope: ViewScope?,
    channelState: ReadyState2,
    category: ClassicTvCategory,
    timeoutMs: Long,
    playlistRepository: KeyedStore,
    channelSource: ChannelSource,
    filter: ChannelFilter,
    channelList: MutableState<ScreenState>,
    streamTimeSeconds: ExpiryTimer,
    errorMessage: MutableState<String?>,
) {
    val startTimeSeconds = streamTimeSeconds.getLongValue()
    val ok = try {
        loadChannelList(
            category,
            playlistRepository,
            channelSource,
            channelList,
            streamTimeSeconds,
            channelScope,
            channelState,
            filter,
            ChannelSort.NUMBER,
            timeoutMs,
            false,
        )
    } catch (e: CancellationException) {
        // Cancellation is rethrown so it is not reported as a failed load.
        throw e
    } catch (e: Throwable) {
        false
    }
    if (ok) {
        val snapshot = channelList.value as? ViewScope
        if (snapshot != null) {
            channelList.value = snapshot.copy(
                isLoading = false,
                isRefreshingList = false,
                loadError = null,
                refreshError = null,
            )
        }
        return
    }
    val latestTimeSeconds = streamTimeSeconds.getLongValue()
    // A changed timer value means another load ran meanwhile, so this failure is stale.
    if (startTimeSeconds != latestTimeSeconds) return
    // Identity check: the message is skipped once the list state has been replaced.
    if (channelList.value !== channelScope) return
    errorMessage.value = "Channel list unavailable. Try again."
}
