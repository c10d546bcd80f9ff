package unnamed

import kotlinx.coroutines.delay

// Parts of OrderedListPoller.kt (round-3 closer jobkt-a). In that file ChannelRow is EpgProgram (import alias): the
// rows it polls are a channel's short-EPG programmes.

/**
 * The short EPG of one channel as a programme list (null when the cached value is stale); `requested` is the
 * content client's forceRefresh (every lookup after the first refreshes).
 */
suspend fun StalkerContentClient.getShortEpgWithFlag(name: String, requested: Boolean): List<EpgProgram>? =
    (getShortEpgWithFlag(name, requested) as List<*>?)?.filterIsInstance<EpgProgram>()

/** MediaUtils.computeRefreshDelay over programmes (start/end in epoch seconds). */
fun MediaUtils.computeRefreshDelay(now: Long, epg: List<EpgProgram>): Long =
    computeRefreshDelay(now, epg.map { CacheEntry(it.programId, it, it.startEpochSeconds, it.endEpochSeconds) })

/** The poller's wait (milliseconds, as computeRefreshDelay gives them); kotlinx delay skips values <= 0. */
object OrderedListDelays {
    suspend fun delayIfPositive(millis: Long) {
        if (millis > 0) delay(millis)
    }
}
