package unnamed

import kotlin.coroutines.Continuation

/*
 * The live session's watch reports: the portal's play log for each tuned channel, sent in the background through
 * the content client's task queue.
 */

/**
 * The watch-report subscription of a live session (PlaybackSession.subscription): reports each tune once it plays,
 * unless a newer tune replaced its options or the same channel was already reported with the same link and the tune
 * does not ask for a repeat report. stop() ends the subscription.
 */
class RequestBuilder(
    private val onStart: (Channel, StreamLink) -> Unit,
    private val onStop: () -> Unit
) {
    /** The options of the newest tune; a report carrying other options is stale. */
    @Volatile
    var options: RequestOptions? = null

    private var reportedChannelId: String? = null
    private var reportedLinkId: String? = null

    /** Reports the start of [channel] on [link]; false when the tune is stale and nothing was reported. */
    fun recordStart(options: RequestOptions, channel: Channel, link: StreamLink, force: Boolean): Boolean {
        synchronized(this) {
            if (this.options !== options) return false
            val repeat = reportedChannelId == channel.id && reportedLinkId == link.linkId
            if (repeat && !force && !options.reportRepeat) return true
            reportedChannelId = channel.id
            reportedLinkId = link.linkId
        }
        onStart(channel, link)
        return true
    }

    /** The name LiveTuneRefreshContinuation uses for [recordStart]. */
    fun tryApply(options: RequestOptions, channel: Channel, link: StreamLink, force: Boolean): Boolean =
        recordStart(options, channel, link, force)

    fun stop() {
        synchronized(this) {
            options = null
            reportedChannelId = null
            reportedLinkId = null
        }
        onStop()
    }
}

/** Sends the portal's live play log for the channel (stb log, real_action=play, tmp_type 1) and its last-channel id in the background. */
@Suppress("UNCHECKED_CAST")
fun StalkerContentClient.reportWatchStarted(channel: Channel, link: StreamLink) {
    scheduleTask(ApiCallCoroutine(this, channel, link, null, 5) as (Continuation<Unit>) -> Any?)
    // and the portal's last channel (itv set_last_id), dropped like the log when the session changed meanwhile
    scheduleTask(suspend { LastChannelRequest(this, channel.id).setLastChannel() } as (Continuation<Unit>) -> Any?)
}

/**
 * The end of live watching. The portal protocol of this client has a stop log only for VOD (tmp_type 2), so for a
 * live channel nothing is sent.
 */
@Suppress("UnusedReceiverParameter")
fun StalkerContentClient.reportWatchStopped() = Unit
