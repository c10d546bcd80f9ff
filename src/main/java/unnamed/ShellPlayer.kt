package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.media3.common.Player
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The live player screen (the first commit's live TV host, which showed it, is lost): PlayerComposables.PlayerContent
 * over the live session's player, for the tuned channel and its programme on now, in the phase the session is in
 * (its Failed state, its recovery status, the player ready or still opening); its Retry tunes the channel again and
 * its exit (BACK with nothing open) returns to the list. Channel up and down (PAGE_UP / PAGE_DOWN) step through the
 * list with the channel zapper of the opened channel (TvGuideUi.createChannelListItem's PageCycler) and tune the
 * channel it gives.
 */
@Composable
internal fun LivePlayerScreen(
    session: PlaybackSession,
    settings: PortalSettingsData,
    entries: List<ChannelEntry>,
    watching: ChannelEntry,
    onTune: (ChannelEntry) -> Unit,
    onExit: () -> Unit,
) {
    val channel = watching.channel!!
    val scope = rememberCoroutineScope()
    val cycler = remember(watching.id) {
        TvGuideUi.createChannelListItem(null, entries.map { it.channel }, scope, channel)
    }
    val ready by produceState(false, session) {
        while (true) {
            value = session.playerController.currentPlayer()?.playbackState == Player.STATE_READY
            delay(250L)
        }
    }
    val phase = when {
        session.playerStateFlow.value == PlayerState.Failed -> PlaybackPhase.FAILED
        session.statusFlow.value != null -> PlaybackPhase.RECOVERING
        ready -> PlaybackPhase.PLAYING
        else -> PlaybackPhase.OPENING
    }
    @Suppress("UNCHECKED_CAST")
    val programmes = (watching.item as? androidx.compose.runtime.State<List<EpgProgram>>)?.value.orEmpty()
    val now = System.currentTimeMillis() / 1000L
    val programme = programmes.firstOrNull { it.startEpochSeconds <= now && now < it.endEpochSeconds }
        ?: EpgProgram("live:" + channel.id, channel.id, channel.title, "", "", now, now, "", "", false)
    val resizeMode = remember { mutableStateOf(ResizeMode.AUTO) }
    val onResize = remember { d52 { mode -> resizeMode.value = mode as ResizeMode; Unit } }
    val retry = remember(channel.id) { b52 { session.requestLoad(channel, true, false, true); Unit } }
    val exit = remember(onExit) { b52 { onExit(); Unit } }
    Box(
        Modifier.fillMaxSize().onKeyEvent { event ->
            val key = KeyMapper.toRemoteKey(event.nativeKeyEvent.keyCode)
            if (key != RemoteKey.PAGE_UP && key != RemoteKey.PAGE_DOWN) return@onKeyEvent false
            if (event.type == KeyEventType.KeyDown) {
                scope.launch {
                    val next = cycler.nextPage(if (key == RemoteKey.PAGE_UP) 1 else -1) ?: return@launch
                    cycler.commitPending()
                    entries.firstOrNull { it.id == next.id }?.let(onTune)
                }
            }
            true
        },
    ) {
        PlayerComposables.PlayerContent(
            session.playerController, settings, channel, programme, phase, session.unavailableMessageFlow.value,
            session.statusFlow.value, resizeMode.value, onResize, retry, exit, currentComposer, 0,
        )
    }
}
