package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * ApiCallCoroutine case 0 (series playback state): resolves the episode's playable file of the item through the
 * portal client, as a suspend call run on the lambda's own continuation. `page` is the first files page (1).
 * No caller builds case 0 in the first commit.
 */
internal fun findClosestPageItem(
    client: StalkerContentClient,
    item: VodItem,
    source: VodItem,
    episode: VodEpisode,
    page: Int,
    continuation: Continuation<Any?>,
): Any? = (suspend { client.resolveFile(item, episode, null) }).startCoroutineUninterceptedOrReturn(continuation)
