package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException

/** The TV guide's effects (GuideRefresher, GuideRefreshLambda): loading a day's programmes and keeping focus consistent. */
object GuideLoaders {
    /**
     * Loads every programme of the channel on the selected day (epg get_simple_data_table, all
     * pages) and selects one: the pending programme id, else the programme at the pending time,
     * else the one on air now, else the first. Cached programmes stay visible while loading; a
     * failure keeps them with a message, or shows the error state when there are none.
     */
    @JvmStatic
    suspend fun loadProgrammes(
        date: EpgEntry?,
        client: StalkerContentClient,
        channel: Channel,
        networkMonitor: NetworkMonitor,
        focusedProgramme: MutableState<Any?>,
        programmeEntries: MutableState<Any?>,
        programmeState: MutableState<Any?>,
        refreshIndex: MutableIntState,
        pendingProgrammeId: MutableState<Any?>,
        selectedProgramme: MutableState<Any?>,
        pendingTimestamp: MutableState<Any?>,
    ) {
        if (date == null) return
        val cached = (programmeEntries.value as? List<*>).orEmpty()
        programmeState.value = if (cached.isEmpty()) GuideStateLoading.INSTANCE else GuideStateWithList(cached, null)
        try {
            @Suppress("UNCHECKED_CAST")
            val programmes = client.fetchAllEpgPages(channel.id, date.date, refreshIndex.intValue > 0) as List<EpgProgram>
            programmeEntries.value = programmes
            programmeState.value = GuideStateWithList(programmes, null)
            val pendingId = pendingProgrammeId.value as String?
            val pendingTime = pendingTimestamp.value as Long?
            val nowSeconds = System.currentTimeMillis() / 1000L
            val target = pendingId?.let { id -> programmes.firstOrNull { it.programId == id } }
                ?: pendingTime?.let { time -> programmes.firstOrNull { time >= it.startEpochSeconds && time < it.endEpochSeconds } }
                ?: programmes.firstOrNull { nowSeconds >= it.startEpochSeconds && nowSeconds < it.endEpochSeconds }
                ?: programmes.firstOrNull()
            focusedProgramme.value = target
            selectedProgramme.value = target
            pendingProgrammeId.value = null
            pendingTimestamp.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val shown = (programmeEntries.value as? List<*>).orEmpty()
            programmeState.value = if (shown.isNotEmpty()) {
                GuideStateWithList(shown, "Unable to update guide")
            } else {
                GuideStateError(networkMonitor.getNetworkState().connected)
            }
        }
    }
}
