@file:JvmName("PlayerOverlays")

package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import kotlin.math.roundToInt

/*
 * The player screen's overlay pieces (PlayerComposables): the settings sheet's popup and its placement, the dim
 * layer behind the controls and the header and controls panels that slide in with them.
 */

/**
 * The settings sheet's horizontal offset (px) from the container's left edge: centred on the anchor, and kept
 * [margin] px inside both container edges (a sheet wider than the room left starts at the margin).
 */
fun popupOffsetX(
    anchorLeft: Float,
    anchorRight: Float,
    containerLeft: Float,
    containerWidth: Int,
    sheetWidth: Int,
    margin: Int
): Int {
    val anchorCentre = ((anchorLeft + anchorRight) / 2f - containerLeft).roundToInt()
    val maxOffset = (containerWidth - sheetWidth - margin).coerceAtLeast(margin)
    return (anchorCentre - sheetWidth / 2).coerceIn(margin, maxOffset)
}

/** A popup that fades in and moves towards its anchor: from below when placed above it, from above otherwise. */
@Composable
fun AnchoredPopup(visible: Boolean, placement: PopupPlacement, modifier: Modifier, content: @Composable () -> Unit) {
    val fromBelow = placement == PopupPlacement.ABOVE
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = fadeIn(tween(150)) + slideInVertically(tween(150)) { height -> if (fromBelow) height / 8 else -height / 8 },
        exit = fadeOut(tween(120))
    ) {
        content()
    }
}

/**
 * The dark layer behind the player controls, faded in and out with them. Never skipped: PlayerContent's change flags
 * mark its first argument static (they were made for the box-scope receiver the first commit's composable had).
 */
@Composable
@NonSkippableComposable
fun DimOverlay(visible: Boolean, enterMillis: Int = 250, exitMillis: Int = 250) {
    AnimatedVisibility(
        visible = visible,
        modifier = Modifier.fillMaxSize(),
        enter = fadeIn(tween(enterMillis)),
        exit = fadeOut(tween(exitMillis))
    ) {
        Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.45f)))
    }
}

/**
 * A panel at [alignment] of the screen that slides in from its edge (top for top-aligned panels, bottom otherwise),
 * growing from [initialScale] while it fades in. Its content is there from the frame it becomes visible, so the focus
 * the screen requests on showing it finds its controls. Never skipped, as DimOverlay.
 */
@Composable
@NonSkippableComposable
fun SlidingPanel(
    visible: Boolean,
    alignment: Alignment,
    modifier: Modifier,
    enterMillis: Int = 250,
    exitMillis: Int = 200,
    initialScale: Float = 1f,
    content: @Composable () -> Unit
) {
    val fromTop = ((alignment as? BiasAlignment)?.verticalBias ?: 1f) < 0f
    val shown by animateFloatAsState(if (visible) 1f else 0f, tween(if (visible) enterMillis else exitMillis), label = "panel")
    if (!visible && shown == 0f) return
    Box(Modifier.fillMaxSize(), contentAlignment = alignment) {
        Box(
            modifier.graphicsLayer {
                alpha = shown
                scaleX = initialScale + (1f - initialScale) * shown
                scaleY = scaleX
                translationY = (1f - shown) * size.height / 2 * (if (fromTop) -1 else 1)
            }
        ) {
            content()
        }
    }
}

/**
 * The VOD player's audio and subtitle dialog (PlayerControlsContent): an "Audio" and a "Subtitles" column of the
 * tracks (TrackOption), the subtitles led by an "Off" entry; the subtitles column comes first when opened with the
 * captions key. Choosing a track hands its id to the selection callback (null for Off) and goes back. The three
 * subtitle style callbacks belong to size, position and background columns that this dialog is not given lists
 * for, so it shows none of them.
 */
@Composable
fun PlayerSettingsDialog(
    audioTracks: List<*>,
    subtitleTracks: List<*>,
    visible: Boolean,
    width: Int,
    title: String?,
    subtitlesFirst: Boolean,
    onAudioSelect: (Any?) -> Any?,
    onSubtitleSelect: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") onSubtitleSize: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") onSubtitlePosition: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") onSubtitleBackground: (Any?) -> Any?,
    onBack: () -> Any?,
    enabled: Boolean
) {
    if (!visible) return
    val audio = audioTracks.filterIsInstance<TrackOption>().ifEmpty { listOf(TrackOption("default", "Default audio", true)) }
    val subtitleList = subtitleTracks.filterIsInstance<TrackOption>()
    val subtitles = listOf(TrackOption("off", "Off", subtitleList.none { it.selected })) + subtitleList
    // as in the other menus (OptionsList), the selected entry of the first column takes the focus when it opens
    val first = androidx.compose.runtime.remember { androidx.compose.ui.focus.FocusRequester() }
    androidx.compose.runtime.LaunchedEffect(Unit) { runCatching { first.requestFocus() } }
    val audioColumn: @Composable () -> Unit = {
        TrackColumn("Audio", audio, enabled, first.takeUnless { subtitlesFirst }) { track ->
            if (track.id != "default") onAudioSelect(track.id)
            onBack()
        }
    }
    val subtitleColumn: @Composable () -> Unit = {
        TrackColumn("Subtitles", subtitles, enabled, first.takeIf { subtitlesFirst }) { track ->
            onSubtitleSelect(if (track.off) null else track.id)
            onBack()
        }
    }
    androidx.compose.foundation.layout.Column(
        Modifier
            .width(androidx.compose.ui.unit.Dp(width.toFloat()))
            .background(Color(0xF0202020), androidx.compose.foundation.shape.RoundedCornerShape(12f))
            .padding(androidx.compose.ui.unit.Dp(16f))
    ) {
        if (!title.isNullOrBlank()) {
            androidx.compose.material3.Text(title, color = Color.White)
        }
        androidx.compose.foundation.layout.Row {
            if (subtitlesFirst) {
                subtitleColumn()
                audioColumn()
            } else {
                audioColumn()
                subtitleColumn()
            }
        }
    }
}

@Composable
private fun TrackColumn(heading: String, tracks: List<TrackOption>, enabled: Boolean, focus: androidx.compose.ui.focus.FocusRequester?, onChoose: (TrackOption) -> Unit) {
    val focused = tracks.indexOfFirst { it.selected }.coerceAtLeast(0)
    androidx.compose.foundation.layout.Column(Modifier.padding(androidx.compose.ui.unit.Dp(8f))) {
        androidx.compose.material3.Text(heading, color = Color(0xFFB0B0B0))
        for ((index, track) in tracks.withIndex()) {
            androidx.compose.material3.Text(
                text = (if (track.selected) "\u2713 " else "   ") + track.label,
                color = Color.White,
                modifier = Modifier
                    .padding(vertical = androidx.compose.ui.unit.Dp(6f))
                    .then(if (focus != null && index == focused) Modifier.focusRequester(focus) else Modifier)
                    .clickable(enabled = enabled) { onChoose(track) }
            )
        }
    }
}
