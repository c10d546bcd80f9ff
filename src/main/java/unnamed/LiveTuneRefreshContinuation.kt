/*
 * Loads a fresh channel stream and returns its payload only if the session and channel are still
 * current and the coordinator applies it; otherwise it throws CancellationException.
 */
package unnamed

import java.util.concurrent.CancellationException

class LiveTuneRefreshContinuation(
    private val owner: PlaybackSession,
    private val request: ChannelRow,
    private val sessionId: Long,
    private val settings: RequestOptions,
) {

    suspend operator fun invoke(): Any? {
        val envelope = owner.linkRepository.loadChannelStream(request, true)
        if (!owner.isLinkCurrent(sessionId, request.id) ||
            !owner.requestCoordinator.tryApply(settings, request, envelope, false)
        ) {
            throw CancellationException("Live tune was superseded")
        }
        return envelope.payload
    }
}
