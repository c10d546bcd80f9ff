/*
 * Plays one film or episode and gives the details screen its Play and Resume helpers.
 * VodPlayerSection loads the season's episodes and passes previous and next actions into
 * VodPlayerScreen. VodPlayerScreen builds a PlayerController for each target, restores the title's
 * stored track choices and starts PlaybackLoader. It then runs polling loops for watched time, the
 * end of the stream, the position and the track lists. A shared released flag lets the leave path
 * run saveVodProgress and release the player only once, whether it starts from exit, the end of
 * the stream or disposal. The remaining functions supply the resume lookup, the progress fraction,
 * the action list and its dispatch, and the parsing of typed seek digits.
 */
package unnamed

import android.content.SharedPreferences
import android.os.SystemClock
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

/*
 * The VOD player (a film or an episode), whose host composable is lost from the first commit: PlaybackLoader resolves
 * the portal's link (resolveVodItem) and starts the player (or hands the URL to the system player); the player's view;
 * PlayerKeyHandler takes the remote keys; the controls (the progress bar, play/pause and the control row of
 * PlayerMenuItemContent, whose presses are StateMachineTask's state 5) and the menus of PlayerControlsContent (speed,
 * quality, audio and subtitles, picture size). Audio and subtitle choices are kept per title under
 * vod_tracks.<portal>.<title> (VodTrackPreferences); leaving saves the position in PlaybackStore (playback_progress)
 * and reports it to the portal (vod set_not_ended, then the stop log).
 */

/** What plays: a film from a position, or an episode of a series. */
internal fun vodTitle(item: VodItem, target: VodPlaybackTarget): String = when (target) {
    is VodEpisodeTarget -> item.name + "  \u00b7  " + target.title
    is VodMovieTarget -> item.name
}

/**
 * State remembered with the controller as key is rebuilt whenever target changes, for example when
 * the next episode is chosen. Overlay holders remembered without a key survive such a change.
 */
@Composable
internal fun VodPlayerScreen(
    state: PortalShellState,
    client: StalkerContentClient,
    item: VodItem,
    target: VodPlaybackTarget,
    onPrevious: Task?,
    onNext: Task?,
    onExit: () -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Settings are read once while the screen stays composed, so changes made meanwhile are not
    // picked up here.
    val settings = remember { state.appState.loadAppSettings() }
    val config = remember { PlaybackConfig(state.portal.id, settings.player) }
    // Each target gets a new controller. The old one is saved and released by the DisposableEffect
    // keyed on it, whose leave closure still holds the old controller and its released flag.
    val controller = remember(target) {
        PlayerController(context).also { it.setTrackLanguages(settings.preferredAudio, settings.preferredSubtitle) }
    }
    // the title's remembered audio and subtitle, written back on every choice
    val tracksKey = if (target is VodEpisodeTarget) item.id + ":" + target.episode.id else item.id
    // Runs once per controller as a side effect. It reads the stored JSON under the portal's key
    // prefix plus tracksKey, which is "itemId:episodeId" for an episode, so each episode keeps its
    // own choices. Each new choice goes to a StateMachineTask2 built with the same portal URL and
    // key.
    remember(controller) {
        // secondary must be a SharedPreferences here, otherwise the cast throws
        // ClassCastException.
        val stored = (state.appState.secondary as SharedPreferences)
            .getString(AppStateHolder.keyPrefix(state.portal.portalUrl) + tracksKey, null)
        controller.trackPreferences = VodTrackPreferences.fromJson(stored)
        controller.rememberTrackSelection = true
        val save = StateMachineTask2(state.appState, state.portal.portalUrl, tracksKey, 28)
        controller.trackPreferencesListener = TrackPreferencesListener { save.invoke(it) }
    }
    // Set before the save, so a second leave skips the save and the release but still runs its
    // continuation. For example, disposal after the end-of-stream exit only runs the continuation.
    val released = remember(controller) { mutableStateOf(false) }
    val phase = remember(controller) { mutableStateOf(PlayerState2.OPENING) }
    val error = remember(controller) { mutableStateOf<Any?>(null) }
    val source = remember(controller) { mutableStateOf<VodPlaybackTarget>(target) }
    val episode = remember(controller) { mutableStateOf<PlaybackState2?>(null) }
    val artwork = remember(controller) { mutableStateOf<Artwork?>(null) }
    val stream = remember(controller) { mutableStateOf<Any?>(item) }
    // Starts at the target's position. PlaybackLoader receives this holder.
    val position = remember(controller) { mutableLongStateOf(target.startPositionMs) }
    // watched time counts while the player plays; leaving (or the end) keeps the position and reports it, once
    val watched = remember(controller) { mutableLongStateOf(0L) }
    // The first call saves progress, using the loader's artwork or else the current episode's
    // artwork, and only then releases the player. saveVodProgress reads the position and duration
    // from the controller, so the order matters. Every call ends with then().
    val leave = remember(controller) {
        { then: () -> Unit ->
            if (!released.value) {
                released.value = true
                saveVodProgress(state, client, item, target, controller, artwork.value ?: episode.value?.artwork, watched.longValue)
                controller.release()
            }
            then()
        }
    }
    // PlaybackLoader is handed this in two argument positions.
    val exit = remember(onExit) { b52 { leave(onExit); Unit } }
    // The loader is given this screen's holders (phase, error, source, episode, artwork, stream,
    // position, released), so its results show up here. The holders created inline in this call
    // are referenced only by the loader.
    val loader = remember(controller) {
        PlaybackLoader(
            state.networkMonitor, context, VodPlayer(controller), scope, config, item, released,
            mutableStateOf<kotlinx.coroutines.Job?>(null), mutableIntStateOf(0), mutableStateOf<kotlinx.coroutines.Job?>(null),
            phase, error, mutableStateOf(false), mutableStateOf(false), mutableStateOf<Any?>(null), source, episode, artwork,
            client, stream, mutableStateOf<String?>(null), mutableStateOf(PlayerChoice(settings.player)), exit, true,
            object : ProgressStore {}, position, mutableStateOf<Any?>(null), exit, mutableStateOf<Any?>(null),
        )
    }
    // Loading runs once per loader, that is once per controller. The FAILED retry button calls
    // load again in the screen's scope.
    LaunchedEffect(loader) { loader.load() }
    // The loop below is keyed only on controller, so it reads onNext through this holder to get
    // the newest value, not the one captured when the loop started.
    val latestNext = rememberUpdatedState(onNext)
    // Every 500 ms the real time elapsed since the last tick is added to watched while the player
    // plays. A tick arriving 510 ms after the previous one adds 510. elapsedRealtime is monotonic,
    // so clock changes do not distort the count.
    LaunchedEffect(controller) {
        var last = SystemClock.elapsedRealtime()
        while (true) {
            delay(500L)
            val now = SystemClock.elapsedRealtime()
            if (controller.isPlaying()) watched.longValue += now - last
            last = now
            // When the stream ends, leave runs next if there is one, otherwise onExit. The break
            // stops the polling so the end is handled only once.
            if (controller.currentPlayer()?.playbackState == androidx.media3.common.Player.STATE_ENDED) {
                leave { val next = latestNext.value; if (next != null) next.call() else onExit() }
                break
            }
        }
    }
    // Leaving the composition or replacing the controller runs leave with nothing after it. The
    // position is saved and the player released however the screen goes away, unless that already
    // happened.
    DisposableEffect(controller) { onDispose { leave {} } }

    // the screen's holders, as PlayerKeyHandler names them
    val rootFocus = remember { FocusRequester() }
    val playFocus = remember { FocusRequester() }
    val barFocus = remember { FocusRequester() }
    val controlsVisible = remember { mutableStateOf<Any?>(false) }
    val popupMode = remember { mutableStateOf<Any?>(null) }
    val controlsTimer = remember { mutableIntStateOf(0) }
    val resizeMode = remember { mutableStateOf(ResizeMode.AUTO) }
    val videoView = remember { mutableStateOf<Any?>(null) }
    val videoAspect = remember { mutableFloatStateOf(0f) }
    val digits = remember { mutableStateOf<Any?>("") }
    val skipAt = remember { mutableLongStateOf(0L) }
    val indicator = remember { mutableStateOf<Any?>(null) }
    val seekTarget = remember { mutableLongStateOf(0L) }
    val indicatorTick = remember { mutableIntStateOf(0) }
    val pendingSeek = remember { mutableStateOf<Any?>(null) }
    val restarted = remember { mutableStateOf<Any?>(false) }
    val message = remember { mutableStateOf<Any?>(null) }
    val edgeMessage = remember { mutableStateOf<Any?>(null) }
    val subtitlesFirst = remember { mutableStateOf<Any?>(false) }
    val unused = remember { mutableStateOf<Any?>(null) }
    val unusedTick = remember { mutableIntStateOf(0) }
    val speed = remember { mutableFloatStateOf(1f) }
    val selectedControl = remember { mutableStateOf<Any?>(null) }
    val navigation = remember { mutableStateMapOf<Any?, Any?>() }
    val audioTracks = remember { mutableStateOf<Any?>(emptyList<TrackOption>()) }
    val subtitleTracks = remember { mutableStateOf<Any?>(emptyList<TrackOption>()) }
    val qualityOptions = remember { mutableStateOf<Any?>(emptyList<QualityOption>()) }

    // The exit as a Task, shared by the key handler and the retry button.
    val stop = remember(onExit) { Task { leave(onExit); Unit } }
    // Casts its argument to ResizeMode. Any other value throws ClassCastException.
    val resize = remember {
        object : ValueFunction {
            override fun invoke(mode: Any?): Any { resizeMode.value = mode as ResizeMode; return Unit }
        }
    }
    // Rebuilt on every recomposition with the current phase, episode and resize mode. The holders
    // are passed as state objects, so the handler's writes show in this screen. The arguments are
    // positional and must keep the handler's parameter order.
    val keys = PlayerKeyHandler(
        phase.value, null, onPrevious, target is VodEpisodeTarget, episode.value, onNext, stop, controller, rootFocus,
        controlsVisible, popupMode, controlsTimer, resizeMode.value, resize, videoView, videoAspect, digits, skipAt,
        indicator, unused, seekTarget, unused, unused, indicatorTick, pendingSeek, restarted, unusedTick, message,
        unusedTick, edgeMessage, subtitlesFirst,
    )
    // shown controls (and a closed menu) give play the focus, hidden ones the player's; the controls hide a while after
    // the last key; the seek text goes a while after the last skip
    LaunchedEffect(controlsVisible.value, popupMode.value) {
        // While a menu is open, focus is left inside the menu.
        if (popupMode.value != null) return@LaunchedEffect
        val focus = if (controlsVisible.value == true) playFocus else rootFocus
        // requestFocus throws until the requester's node is attached. The loop therefore makes up
        // to 20 attempts 50 ms apart, about one second in all.
        repeat(20) { if (runCatching { focus.requestFocus() }.isSuccess) return@LaunchedEffect; delay(50L) }
    }
    // Keyed on controlsTimer, so each key that bumps the timer restarts the 5 s countdown. The
    // controls stay up while the bar holds a pending seek.
    LaunchedEffect(controlsVisible.value, controlsTimer.intValue, popupMode.value) {
        if (controlsVisible.value == true && popupMode.value == null) {
            delay(5000L)
            if (pendingSeek.value == null) controlsVisible.value = false
        }
    }
    // Each indicatorTick change restarts the countdown. The indicator is kept while a seek is
    // pending.
    LaunchedEffect(indicator.value, indicatorTick.intValue) {
        if (indicator.value != null && pendingSeek.value == null) {
            delay(PlayerEffects.SEEK_INDICATOR_MS)
            indicator.value = null
        }
    }
    // Keyed on the value, so setting the same message again does not restart the 2 s timer.
    LaunchedEffect(edgeMessage.value) {
        if (edgeMessage.value != null) {
            delay(2000L)
            edgeMessage.value = null
        }
    }
    // the controls' position and the menus' tracks follow the player
    val positionMs = remember { mutableLongStateOf(0L) }
    val durationMs = remember { mutableLongStateOf(0L) }
    // Polls every 500 ms. Tracks and qualities are refreshed only in PLAYING, so the menus keep
    // their last lists during opening or recovery.
    LaunchedEffect(controller) {
        while (true) {
            positionMs.longValue = controller.currentPositionMs()
            durationMs.longValue = controller.durationMs()
            if (phase.value == PlayerState2.PLAYING) {
                audioTracks.value = PlayerEffects.trackOptions(controller, androidx.media3.common.C.TRACK_TYPE_AUDIO, "a")
                subtitleTracks.value = PlayerEffects.trackOptions(controller, androidx.media3.common.C.TRACK_TYPE_TEXT, "t")
                qualityOptions.value = controller.qualityOptions()
            }
            delay(500L)
        }
    }

    // The video surface is composed only while the controller exposes a player.
    val player by controller.playerState.collectAsState()
    // This Box is the focus root. Every key goes to PlayerKeyHandler, and its Boolean result
    // decides whether the event is consumed.
    Box(
        Modifier.fillMaxSize().background(Color.Black).focusRequester(rootFocus)
            .onKeyEvent { event -> keys.invoke(event) as Boolean }.focusable(),
    ) {
        // factory builds the view once. update reapplies the player, the resize mode and the
        // subtitle config whenever recomposition reads changed state.
        player?.let { exo ->
            AndroidView(
                factory = { viewContext ->
                    PlayerSurfaceView(viewContext).also { view ->
                        PlayerComposables.attachSurfaceCallback(view, controller)
                        // Turning off the view's own controller and focus keeps keys on the
                        // Compose box.
                        view.useController = false
                        view.isFocusable = false
                        // Kept so the key handler can reach the view.
                        videoView.value = view
                    }
                },
                update = { view ->
                    view.player = exo
                    view.setResizeMode(PlayerComposables.resizeModeIndex(resizeMode.value))
                    CueConverter.applyConfig(view, settings)
                },
                modifier = Modifier.fillMaxSize(),
            )
        }
        // OPENING and RECOVERING show the loading overlay, whose flag is true only for OPENING.
        // FAILED shows the retry button, with default text when error is null.
        when (phase.value) {
            PlayerState2.OPENING, PlayerState2.RECOVERING ->
                AwaitUtils.LoadingOverlay(
                    CatchUpState(CatchUpKind.VOD, phase.value == PlayerState2.OPENING, error.value as String?, false),
                    Modifier.align(Alignment.Center), currentComposer, 0,
                )
            // The retry runs load in the screen's coroutine scope.
            PlayerState2.FAILED ->
                PlayerComposablesKt.RetryButton(
                    error.value as String? ?: "Content is currently unavailable.",
                    Task { scope.launch { loader.load() }; Unit }, stop, currentComposer, 0,
                )
            else -> Unit
        }
        // Typed digits take priority, then the seek indicator, then the edge message. Digits "130"
        // become "Go to" followed by the label for 90000 ms. digits must hold a String, otherwise
        // the cast throws.
        val shownText = (digits.value as String).ifEmpty { null }?.let { "Go to " + seekInputLabel(it) }
            ?: indicator.value as String? ?: edgeMessage.value as String?
        if (shownText != null) {
            Text(
                shownText, Modifier.align(Alignment.Center).background(Color(0xB3000000), RoundedCornerShape(12.dp))
                    .padding(horizontal = 24.dp, vertical = 12.dp),
                color = Color.White, fontSize = 28.sp,
            )
        }
        // Title and controls show only while they are visible and the player is in PLAYING.
        if (controlsVisible.value == true && phase.value == PlayerState2.PLAYING) {
            Text(
                vodTitle(item, target), Modifier.align(Alignment.TopStart).padding(start = 56.dp, top = 40.dp),
                color = Color.White, fontSize = 30.sp,
            )
            // QUALITY is offered only when there is more than one option.
            val controls = vodControls(target is VodEpisodeTarget, (qualityOptions.value as List<*>).size > 1)
            // One requester per control, rebuilt when the control list changes.
            val controlFocus = remember(controls) { controls.associateWith { FocusRequester() } }
            Column(
                Modifier.align(Alignment.BottomCenter).fillMaxWidth(0.88f).padding(bottom = 44.dp)
                    .background(Color(0xD9101418), RoundedCornerShape(18.dp)).padding(horizontal = 28.dp, vertical = 18.dp),
            ) {
                // While a seek is pending the bar shows seekTarget, otherwise the live position.
                PlayerComposablesKt.PlaybackProgress(
                    (if (pendingSeek.value != null) seekTarget.longValue else positionMs.longValue), durationMs.longValue,
                    pendingSeek.value != null, barFocus,
                    object : UnaryFunction {
                        // the focused bar is a pending seek: left / right move its target, OK or down go there
                        override fun invoke(focused: Any?): Any {
                            // Focus on the bar starts a pending seek at the current position.
                            // Losing focus drops it, so the polled position shows again.
                            if (focused == true) {
                                pendingSeek.value = SelectedTrack().also { it.canSeek = true }
                                seekTarget.longValue = positionMs.longValue
                            } else {
                                pendingSeek.value = null
                            }
                            return Unit
                        }
                    },
                    Task { runCatching { barFocus.requestFocus() }; Unit }, null, currentComposer, 0,
                )
                Spacer(Modifier.height(16.dp))
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
                    var playFocused by remember { mutableStateOf(false) }
                    Box(
                        Modifier.size(62.dp)
                            .background(if (playFocused) Color(ThemeSchemes.getScheme().accent.toULong()) else Color(0xA6000000), RoundedCornerShape(31.dp))
                            .focusRequester(playFocus).onFocusChanged { playFocused = it.isFocused }
                            .clickable { PlayerComposablesKt.togglePlayback(controller, message, null, controlsVisible, controlsTimer) },
                        contentAlignment = Alignment.Center,
                    ) {
                        PlayerComposablesKt.StateIndicator(controller.isPlaying(), Color.White.value.toLong(), Modifier.size(31.dp), currentComposer, 0)
                    }
                    // PlayerMenuItemContent renders and handles each control in the list.
                    PlayerComposablesKt.MenuItems(
                        controls,
                        PlayerMenuItemContent(
                            controls, resizeMode.value, controlFocus, onPrevious, controller, restarted, null,
                            controlsVisible, onNext, speed, subtitleTracks, qualityOptions, selectedControl, navigation,
                            rootFocus, controlsTimer, popupMode, subtitlesFirst,
                        ),
                        currentComposer, 0,
                    )
                }
            }
        }
        // popupMode must hold a PlayerMenuItem or null. A non-null value opens the side panel.
        val menu = popupMode.value as PlayerMenuItem?
        if (menu != null) {
            val close = Task { popupMode.value = null; Unit }
            Box(
                Modifier.align(Alignment.CenterEnd).padding(end = 56.dp).width(420.dp)
                    .background(Color(0xF0101418), RoundedCornerShape(18.dp)).padding(16.dp),
            ) {
                // The first Task restarts from zero and closes the panel. The speed, quality and
                // resize handlers each close the panel after applying their choice.
                PlayerControlsContent(
                    menu, Task { controller.seekIfPossible(0L); popupMode.value = null; Unit }, speed.floatValue,
                    { next: Any? -> popupMode.value = next; Unit }, resizeMode.value, menu, close,
                    qualityOptions.value as List<*>, audioTracks.value as List<*>, subtitleTracks.value as List<*>, true, 420,
                    vodTitle(item, target), subtitlesFirst.value == true, controller, { _: Any? -> Unit }, { _: Any? -> Unit },
                    { _: Any? -> Unit },
                    { value: Any? ->
                        speed.floatValue = value as Float
                        // The speed is stored on the controller and also applied to the current
                        // player, if one exists.
                        controller.playbackSpeed = value
                        controller.currentPlayer()?.setPlaybackSpeed(value)
                        popupMode.value = null
                        Unit
                    },
                    { option: Any? ->
                        controller.maxVideoHeight = (option as QualityOption).height
                        // The height cap is stored either way, but it is applied only when a
                        // player exists.
                        controller.currentPlayer()?.let { controller.applyMaxResolution(it) }
                        popupMode.value = null
                        Unit
                    },
                    { mode: Any? -> resizeMode.value = mode as ResizeMode; popupMode.value = null; Unit },
                ).invoke(currentComposer, 0)
            }
        }
    }
    // Initial focus goes to the root. runCatching covers the case where the requester is not
    // attached yet.
    LaunchedEffect(Unit) { runCatching { rootFocus.requestFocus() } }
}

/** The VOD control row: previous / next episode around play from the beginning and the menus (quality with a choice). */
internal fun vodControls(episode: Boolean, qualities: Boolean): List<VodControl> = buildList {
    // A film with one quality gets [PLAY_FROM_BEGINNING, SPEED, AUDIO_SUBTITLES, PICTURE_SIZE]. An
    // episode with several qualities gets every control except MORE, which is never added here.
    if (episode) add(VodControl.PREVIOUS_EPISODE)
    add(VodControl.PLAY_FROM_BEGINNING)
    add(VodControl.SPEED)
    if (qualities) add(VodControl.QUALITY)
    add(VodControl.AUDIO_SUBTITLES)
    add(VodControl.PICTURE_SIZE)
    if (episode) add(VodControl.NEXT_EPISODE)
}

/** Typed seek digits as a time: the last two are seconds, the two before minutes, the rest hours ("12345" is 1:23:45). */
internal fun seekInputMs(digits: String): Long {
    // Padding to six characters gives minutes and seconds two digits each, and hours take whatever
    // precedes them. "12345" becomes "012345", so h=1, m=23, s=45, which is 5025000 ms. An empty
    // string gives 0. A non-digit character makes toLong throw NumberFormatException.
    val padded = digits.padStart(6, '0')
    val hours = padded.substring(0, padded.length - 4).toLong()
    val minutes = padded.substring(padded.length - 4, padded.length - 2).toLong()
    val seconds = padded.substring(padded.length - 2).toLong()
    return ((hours * 60 + minutes) * 60 + seconds) * 1000L
}

/**
 * Used for the "Go to" text only when digits is non-empty.
 */
internal fun seekInputLabel(digits: String): String = durationText(seekInputMs(digits))

/**
 * Keeps where a film or episode was left (PlaybackStore.saveProgress with the watched time, which decides whether it is
 * offered for Resume) and reports the position to the portal (PlaybackRequestLoader: vod set_not_ended, then the stop
 * log).
 */
internal fun saveVodProgress(
    state: PortalShellState,
    client: StalkerContentClient,
    item: VodItem,
    target: VodPlaybackTarget,
    controller: PlayerController,
    file: Artwork?,
    watchedMs: Long,
) {
    // Read before leave releases the controller.
    val position = controller.currentPositionMs()
    val duration = controller.durationMs()
    // With an unknown or zero duration, neither the local save nor the portal report happens.
    if (duration <= 0L) return
    val episode = (target as? VodEpisodeTarget)?.episode
    // Episode metadata is built only for an episode. A film passes null.
    val meta = if (episode == null) null else ProgressMeta(
        file?.fileId, item.command, episode.number.toString(), episode.seasonId, null, episode.id, episode.number,
        episode.name, file?.fileName, file?.languageCodes ?: emptyList<String>(), null,
    )
    state.playbackStore.saveProgress(state.portal.id, item, position, duration, watchedMs, meta, file, false)
    // The played file's id is reported, else the item's own id.
    val videoId = file?.id ?: item.id
    // Runs in the client's sessionScope, because the screen's rememberCoroutineScope is cancelled
    // once the screen leaves composition.
    client.sessionScope.launch { PlaybackRequestLoader(client, item, videoId, position, "built-in", true).invoke() }
}

/** ActionButtons.playButton: the details' Play / Resume / Restart button, its saved progress under the label. */
@Composable
fun VodPlayButton(
    label: String,
    progress: Float?,
    timeLabel: String?,
    enabled: Boolean,
    requester: FocusRequester?,
    onFocused: Task,
    onUnfocused: Task,
    onClick: Task,
    modifier: Modifier,
) {
    // The saved time is appended to the label. When disabled, the button can still take focus, but
    // a click does nothing.
    val palette = ThemeSchemes.getScheme()
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        TvButton(
            if (timeLabel != null) "$label  $timeLabel" else label,
            palette,
            (if (requester != null) modifier.focusRequester(requester) else modifier)
                .onFocusChanged { if (it.isFocused) onFocused.call() else onUnfocused.call() },
        ) { if (enabled) onClick.call() }
        if (progress != null) {
            // The accent bar fills the fraction progress of the 160 dp track.
            Box(Modifier.padding(top = 6.dp).width(160.dp).height(4.dp).background(color(palette.line))) {
                Box(Modifier.fillMaxWidth(progress).height(4.dp).background(color(palette.accentBright)))
            }
        }
    }
}

/** The title's saved place (PlaybackStore's history of the portal) when it was watched long enough to resume, else null. */
@Composable
fun vodResumeEntry(repository: StalkerContentClient, item: VodItem): VodHistoryEntry? {
    val context = LocalContext.current
    // The store is read once per item id, not on every recomposition.
    return remember(item.id) {
        PlaybackStore(context).findItem(repository.portalContext.id, item.id)?.takeIf { PlaybackRules.isResumable(it) }
    }
}

/** How far the saved place is into the title (the Resume button's bar), or null. */
fun vodProgress(resume: VodHistoryEntry?): Float? =
    resume?.takeIf { it.durationMs > 0L }?.let { (it.positionMs.toFloat() / it.durationMs).coerceIn(0f, 1f) }

/** The details' actions: Play (Resume with a saved place, then Restart), then the favourite. */
fun vodActions(resume: VodHistoryEntry?): List<ActionKind> =
    if (resume != null) listOf(ActionKind.PLAY, ActionKind.RESTART, ActionKind.FAVOURITE) else listOf(ActionKind.PLAY, ActionKind.FAVOURITE)

/** Play resumes the title where it was left (onOpen), Restart plays it from the beginning (onSelect). */
fun vodPlay(action: Any?, onOpen: b52, onSelect: d52) {
    // Any other action does nothing here. Restart always plays from position 0.
    when (action) {
        ActionKind.PLAY -> onOpen.a()
        ActionKind.RESTART -> onSelect.b(VodMovieTarget(null, 0L))
    }
}

/** What Play on a film's details plays: the film from its saved place (PlaybackStore), else from the beginning. */
internal fun vodResumeTarget(state: PortalShellState, item: VodItem): VodPlaybackTarget {
    // Uses the same resumable check as vodResumeEntry. An entry that is not resumable starts the
    // film at 0.
    val entry = state.playbackStore.findItem(state.portal.id, item.id)?.takeIf { PlaybackRules.isResumable(it) }
    return VodMovieTarget(null, entry?.positionMs ?: 0L)
}

/**
 * The VOD player of VodSection: a film, or an episode of a series with the previous and next episodes of its season
 * (the portal's episode page, getEpisodes) as the player's previous / next.
 */
@Composable
internal fun VodPlayerSection(
    state: PortalShellState,
    client: StalkerContentClient,
    item: VodItem,
    target: VodPlaybackTarget,
    onTarget: (VodPlaybackTarget) -> Unit,
    onExit: () -> Unit,
) {
    val episode = (target as? VodEpisodeTarget)?.episode
    // Reloaded when the season changes. Only page 1 is requested, and a failed request gives an
    // empty list.
    val episodes = androidx.compose.runtime.produceState(emptyList<VodEpisode>(), episode?.seasonId) {
        value = if (episode == null) emptyList() else runCatching {
            ((client.getEpisodes(item, episode.seasonId, 1, false) as PageResult).items as List<*>).filterIsInstance<VodEpisode>()
        }.getOrDefault(emptyList())
    }.value
    // -1 for a film or when the episode is not on that page.
    val index = episodes.indexOfFirst { it.id == episode?.id }
    fun step(offset: Int): Task? {
        // With index -1, takeIf returns null, so step(1) cannot pick episode 0. At index 0,
        // step(-1) finds no element and also returns null.
        val next = episodes.getOrNull(index + offset)?.takeIf { index >= 0 } ?: return null
        // The new target's title is "number. name", which vodTitle shows after the series name.
        return Task { onTarget(VodEpisodeTarget(item, next, "${next.number}. ${next.name}", null)); Unit }
    }
    VodPlayerScreen(state, client, item, target, step(-1), step(1), onExit)
}
