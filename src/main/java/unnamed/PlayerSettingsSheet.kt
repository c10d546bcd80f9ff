package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * One page of the player's settings sheet, built from PlayerComposables' option list and track
 * panel: playback speeds, qualities (Auto and the heights the stream offers), picture sizes, or the
 * audio and subtitle tracks. Choosing an option hands it to the page's callback.
 */
@Composable
fun PlayerSettingsSheet(
    page: SettingsPage?,
    visible: Boolean,
    qualityOptions: List<*>,
    controller: PlayerController,
    audioTracks: List<*>,
    subtitleTracks: List<*>,
    isLive: Boolean,
    speed: Float,
    resizeMode: ResizeMode?,
    onSpeedSelected: d52,
    onQualitySelected: d52,
    onResizeModeSelected: d52,
    onDismiss: b52,
) {
    val composer = currentComposer
    when (page?.name) {
        "AUDIO_SUBTITLES" ->
            PlayerComposables.TrackSettings(
                controller, audioTracks, subtitleTracks, false, onDismiss, Modifier, visible, false, composer, 0,
            )
        "QUALITY" -> {
            val options = qualityOptions.map { option ->
                val quality = option as QualityOption
                MenuOption(quality.label, quality.selected, Task { onQualitySelected.b(quality) })
            }
            PlayerComposables.OptionsList("Quality", options, onDismiss, Modifier, visible, null, composer, 0, 0)
        }
        "DISPLAY" -> {
            val options = ResizeMode.entries.map { mode ->
                MenuOption(mode.name.lowercase().replaceFirstChar { it.uppercase() }, mode == resizeMode, Task { onResizeModeSelected.b(mode) })
            }
            PlayerComposables.OptionsList("Picture Size", options, onDismiss, Modifier, visible, null, composer, 0, 0)
        }
        else -> {
            val options = PlayerComposables.playbackSpeeds.map { value ->
                val candidate = value as Float
                MenuOption(PlayerComposables.speedLabel(candidate), candidate == speed, Task { onSpeedSelected.b(candidate) })
            }
            PlayerComposables.OptionsList("Speed", options, onDismiss, Modifier, visible, null, composer, 0, 0)
        }
    }
}
