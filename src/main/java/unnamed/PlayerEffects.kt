package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.media3.common.C
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

/**
 * The bodies of the LaunchedEffects of PlayerComposables.PlayerContent (the merged suspend lambdas ContinuationTask,
 * ShowCallbackLambda, DisplayLambda, PlayerStateLambda, ActionLambda and PlaybackCommandLambda hand on to these).
 * Each is worked out from the keys and holders the composable gives it and from the comments there.
 */
object PlayerEffects {
    /** How long the controls stay up without a key press while playing. */
    const val OVERLAY_HIDE_MS = 5000L
    /** How long the seek indicator stays up after the last skip. */
    const val SEEK_INDICATOR_MS = 1500L
    /** How long typed seek digits wait for the next digit before they are applied. */
    const val SEEK_INPUT_MS = 2000L

    /** ShowCallbackLambda 1: with the overlay hidden, the root box takes focus so keys reach the key handler. */
    @JvmStatic
    suspend fun focusRootWhenOverlayHidden(phase: PlaybackPhase, rootFocus: FocusRequester, overlayVisible: MutableState<Any?>) {
        if (overlayVisible.value != true && phase != PlaybackPhase.FAILED) {
            runCatching { rootFocus.requestFocus() }
        }
    }

    /**
     * ContinuationTask 5: remembers the settings page that is open; when it closes while the controls are up, focus
     * goes back to the settings entry that opened it.
     */
    @JvmStatic
    suspend fun restoreSettingsFocus(
        focusRequesters: Map<*, *>, settingsPage: MutableState<Any?>, lastSettingsPage: MutableState<Any?>,
        overlayVisible: MutableState<Any?>
    ) {
        val open = settingsPage.value as SettingsPage?
        if (open != null) {
            lastSettingsPage.value = open
            return
        }
        val last = lastSettingsPage.value as SettingsPage? ?: return
        lastSettingsPage.value = null
        if (overlayVisible.value == true) {
            val requester = focusRequesters[SettingKey.valueOf(last.name)] as FocusRequester?
            runCatching { requester?.requestFocus() }
        }
    }

    /** ContinuationTask 6: while playing, position, duration and the playing flag follow the controller. */
    @JvmStatic
    suspend fun trackProgress(
        phase: PlaybackPhase, controller: PlayerController, positionMs: MutableLongState, durationMs: MutableLongState,
        isPlaying: MutableState<Any?>
    ) {
        if (phase != PlaybackPhase.PLAYING) return
        while (coroutineContext.isActive) {
            positionMs.longValue = controller.currentPositionMs()
            val duration = controller.durationMs()
            if (duration > 0L) {
                durationMs.longValue = duration
            }
            isPlaying.value = controller.isPlaying()
            delay(500L)
        }
    }

    /** DisplayLambda 5: the buffering flag follows the player while the phase is PLAYING. */
    @JvmStatic
    suspend fun trackBuffering(phase: PlaybackPhase, controller: PlayerController, isBuffering: MutableState<Any?>) {
        if (phase != PlaybackPhase.PLAYING) {
            isBuffering.value = false
            return
        }
        while (coroutineContext.isActive) {
            isBuffering.value = controller.isBuffering()
            delay(250L)
        }
    }

    /** ContinuationTask 7: once playing, the audio, subtitle and quality choices are read from the player. */
    @JvmStatic
    suspend fun loadTracks(
        phase: PlaybackPhase, controller: PlayerController, audioTracks: MutableState<Any?>,
        subtitleTracks: MutableState<Any?>, qualityOptions: MutableState<Any?>
    ) {
        if (phase != PlaybackPhase.PLAYING) return
        audioTracks.value = trackOptions(controller, C.TRACK_TYPE_AUDIO, "a")
        subtitleTracks.value = trackOptions(controller, C.TRACK_TYPE_TEXT, "t")
        qualityOptions.value = controller.qualityOptions()
    }

    /**
     * The supported tracks of one type as TrackOptions, ids "<prefix>:<groupIndex>:<trackIndex>" as
     * PlayerController.selectTrack reads them.
     */
    @JvmStatic
    fun trackOptions(controller: PlayerController, type: Int, prefix: String): List<TrackOption> {
        val player = controller.currentPlayer() ?: return emptyList()
        val options = ArrayList<TrackOption>()
        player.currentTracks.groups.forEachIndexed { groupIndex, group ->
            if (group.type != type) return@forEachIndexed
            for (trackIndex in 0 until group.length) {
                if (!group.isTrackSupported(trackIndex, false)) continue
                val format = group.getTrackFormat(trackIndex)
                val language = format.language ?: ""
                val label = format.label
                    ?: language.takeIf { it.isNotEmpty() && it != C.LANGUAGE_UNDETERMINED }
                        ?.let { java.util.Locale.forLanguageTag(it).displayLanguage.ifEmpty { it } }
                    ?: "Track ${options.size + 1}"
                options.add(
                    TrackOption(
                        "$prefix:$groupIndex:$trackIndex", label, group.isTrackSelected(trackIndex), language,
                        format.roleFlags, format.channelCount, false, format.selectionFlags and C.SELECTION_FLAG_FORCED != 0
                    )
                )
            }
        }
        return options
    }

    /** PlayerStateLambda 0: the controls hide after a while when playing with no settings page open. */
    @JvmStatic
    suspend fun autoHideOverlay(overlayVisible: MutableState<Any?>, isPlaying: MutableState<Any?>, settingsPage: MutableState<Any?>) {
        if (overlayVisible.value == true && isPlaying.value == true && settingsPage.value == null) {
            delay(OVERLAY_HIDE_MS)
            overlayVisible.value = false
        }
    }

    /** ActionLambda (seek indicator): the skip text goes away after a while and the skip total starts over. */
    @JvmStatic
    suspend fun clearSeekIndicator(seekIndicatorText: MutableState<Any?>, seekIndicatorTick: MutableIntState, skipSeconds: MutableIntState) {
        if (seekIndicatorText.value == null) return
        seekIndicatorTick.intValue = seekIndicatorTick.intValue + 1
        delay(SEEK_INDICATOR_MS)
        seekIndicatorText.value = null
        skipSeconds.intValue = 0
    }

    /**
     * ContinuationTask 3: typed digits (up to six, read as [[h]h][m]m ss from the right) seek there once no further
     * digit comes for a moment; the request is then cleared.
     */
    @JvmStatic
    suspend fun applySeekInput(
        controller: PlayerController, seekRequest: MutableState<Any?>, positionMs: MutableLongState,
        seekIndicatorText: MutableState<Any?>, overlayVisible: MutableState<Any?>
    ) {
        val digits = seekRequest.value as String? ?: return
        if (digits.isEmpty()) return
        delay(SEEK_INPUT_MS)
        val padded = digits.padStart(6, '0')
        val hours = padded.substring(0, 2).toLong()
        val minutes = padded.substring(2, 4).toLong()
        val seconds = padded.substring(4, 6).toLong()
        val target = ((hours * 60L + minutes) * 60L + seconds) * 1000L
        if (controller.seekIfPossible(target)) {
            positionMs.longValue = target
            seekIndicatorText.value = "%d:%02d:%02d".format(hours, minutes, seconds)
            overlayVisible.value = false
        }
        seekRequest.value = ""
    }

    /** PlaybackCommandLambda 2: a new resize mode is not applied until the view has taken it. */
    @JvmStatic
    suspend fun resetAppliedResizeMode(resizeMode: ResizeMode, appliedResizeMode: MutableState<Any?>) {
        if (appliedResizeMode.value != resizeMode) {
            appliedResizeMode.value = null
        }
    }

    /**
     * ContinuationTask 4: the player view takes the resize mode. The holder is the custom scale (ScaleInfo) that
     * DisplayRenderer 3 applies in AUTO mode, not a mode; nothing computes one, so it is left as it is.
     */
    @JvmStatic
    suspend fun applyResizeMode(
        phase: PlaybackPhase, resizeMode: ResizeMode, appliedResizeMode: MutableState<Any?>, playerView: MutableState<Any?>
    ) {
        val view = playerView.value as? PlayerSurfaceView ?: return
        view.setResizeMode(PlayerComposables.resizeModeIndex(resizeMode))
    }

    /**
     * TrackSelectLambda: while the track panel is shown, focus goes to the chosen entry of the selected section
     * (audio track, subtitle, subtitle size or subtitle position).
     */
    @JvmStatic
    suspend fun focusTrackSelection(
        visible: Boolean, audioFocus: List<*>, subtitleFocus: List<*>, sizeFocus: List<*>, positionFocus: List<*>,
        selectedKind: MutableState<Any?>, audioIndex: MutableIntState, subtitleIndex: MutableIntState,
        sizeIndex: MutableIntState, positionIndex: MutableIntState
    ) {
        if (!visible) return
        val (requesters, index) = when (selectedKind.value as TrackKind?) {
            TrackKind.SUBTITLES -> subtitleFocus to subtitleIndex.intValue
            TrackKind.SIZE -> sizeFocus to sizeIndex.intValue
            TrackKind.POSITION -> positionFocus to positionIndex.intValue
            else -> audioFocus to audioIndex.intValue
        }
        val requester = requesters.getOrNull(index.coerceAtLeast(0)) as FocusRequester? ?: return
        runCatching { requester.requestFocus() }
    }

    /**
     * DelayedTask 2: a playback session on the portal ends (the player closes): the portal is told with the stb log
     * real_action=stop request; a failure is ignored, as in StalkerContentClient.sendWatchPosition.
     */
    @JvmStatic
    suspend fun reportPlaybackStop(client: StalkerContentClient) {
        try {
            client.jsonApi.send(ExternalId.stopRequest())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // the stop report is best effort
        }
    }
}
