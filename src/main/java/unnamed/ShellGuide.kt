package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * The TV guide of a live channel, opened with Right from the Live TV list (the first commit's live TV screen, which
 * held it beside its channel list, is lost): GuideUi.guideScreen for that channel. OK on a programme that
 * ProgramTiming marks CATCH_UP ("DVR AVAILABLE") opens its ClassicTvCatchUpRoute, played by
 * PlayerComposables.CatchUpContent; leaving the guide (onClose, onBack) closes it.
 */
@Composable
internal fun ShellGuide(state: PortalShellState, client: StalkerContentClient, channel: Channel) {
    val catchUp = remember(channel) { mutableStateOf<ClassicTvCatchUpRoute?>(null) }
    val route = catchUp.value
    if (route != null) {
        PlayerComposables.CatchUpContent(
            state.portal, client, state.appState, route.channel, route.programme, b52 { catchUp.value = null; Unit },
            currentComposer, 0,
        )
        return
    }
    val close = remember(state) { Callback2 { state.back(); Unit } }
    val onPlay = remember(channel) {
        { row: Any?, programme: Any? ->
            val chosen = row as ChannelRow
            val entry = programme as EpgProgram
            val now = System.currentTimeMillis() / 1000
            if (ProgramTiming.status(entry, now, chosen.archiveEnabled, chosen.archiveDurationHours) == BroadcastType.CATCH_UP) {
                val day = java.time.Instant.ofEpochSecond(entry.startEpochSeconds).atZone(java.time.ZoneId.systemDefault()).toLocalDate().toString()
                catchUp.value = ClassicTvCatchUpRoute(chosen, EpgEntry(day, day, false), entry)
            }
        }
    }
    GuideUi.guideScreen(null, client, channel, null, null, null, close, onPlay, close, true, currentComposer, 0)
}
