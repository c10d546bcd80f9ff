/*
 * Polls the short programme guide for one channel, and builds the portal request for an ordered
 * channel list; the retryCount flag steers both. invoke loops until its coroutine is cancelled,
 * publishing up to three entries into the given state and waiting between fetches for a delay
 * derived from the current time and those entries.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import unnamed.EpgProgram as ChannelRow
import unnamed.OrderedListDelays as DelayUtils

internal class OrderedListPoller(
    private val repository: StalkerContentClient,
    private val input: String,
    private val page: Int,
    private val favorites: String,
    private val retryCount: Boolean
) {

    suspend fun invoke(channel: Channel, color: MutableState<List<ChannelRow>>) {
        var attempt = 0
        // With retryCount false, no polling happens at all.
        if (!retryCount) {
            return
        }
        while (true) {
            // Failed lookups fall back to the default delay; cancellation still propagates
            val epgList: List<ChannelRow>? = try {
                // requested is false only on the first pass; take(3) keeps at most the first three
                // entries.
                repository.getShortEpgWithFlag(channel.id, requested = attempt > 0)?.take(3)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                null
            }
            // A failed or null fetch leaves the previously published list in place, while the
            // delay is computed from an empty list.
            if (epgList != null) {
                color.value = epgList
            }
            val totalSecs = System.currentTimeMillis() / 1000L
            val delaySeconds = MediaUtils.computeRefreshDelay(totalSecs, epgList ?: emptyList())
            DelayUtils.delayIfPositive(delaySeconds)
            attempt++
        }
    }

    suspend fun create() =
        repository.httpClient.send(
            PortalRequest(
                PortalParams.build("JsHttpRequest", "1-xml", buildList {
                    add("type" to "itv")
                    add("action" to "get_ordered_list")
                    add("genre" to input)
                    add("force_ch_link_check" to "")
                    add("fav" to if (retryCount) "1" else "0")
                    add("sortby" to if (retryCount) "fav" else this@OrderedListPoller.favorites)
                    add("hd" to "0")
                    // Pages below 1 are sent as 1, e.g. page 0 or -2 becomes "1".
                    add("p" to (if (page < 1) 1 else page).toString())
                    add("from_ch_id" to "0")
                })
            )
        )

}
