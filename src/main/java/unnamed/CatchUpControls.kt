/*
 * Draws the catch-up controls and the action badge. The controls take their state from a
 * ControlsHolder, and each button writes back into the holder's states; the only state a button
 * keeps itself is its focus flag. Seeking and play/pause go through PlayerComposables, the same
 * calls the screen's key handler makes, but with false and true as their last arguments where the
 * key handler passes the opposite. The badge restarts its timer whenever the badge's sequence
 * changes, so repeating the same badge shows it again.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay

/**
 * The catch-up player's controls panel (ControlsHolder): the progress row (left/right seek 10 s, not on live
 * streams), then play/pause and one button per visible setting. A setting button opens its settings page and records
 * its bounds, which anchor the settings sheet; play/pause takes the settings focus the screen requests when the
 * controls appear.
 */
object CatchUpControls {
    /**
     * A single seek step is 10 000 ms, so each press moves the position by 10 s either way.
     */
    private const val SKIP_MS = 10_000L

    @JvmStatic
    @Composable
    fun Panel(h: ControlsHolder) {
        // A null isLive counts as not live, so seeking stays enabled.
        val live = h.isLive.value == true
        val colors = AppTheme.colors()
        Column(
            Modifier.fillMaxWidth()
                .background(Color(0xD9101418), RoundedCornerShape(18.dp))
                .padding(horizontal = 28.dp, vertical = 18.dp)
        ) {
            // Consumes only the key-down of left or right, so the matching key-up and every other
            // key go on to focus navigation. On live streams the arrows are not consumed. Pressing
            // left passes -10 000 ms to seekBy.
            val onKey = d52 { event ->
                val key = (event as androidx.compose.ui.input.key.KeyEvent).nativeKeyEvent
                val left = key.keyCode == android.view.KeyEvent.KEYCODE_DPAD_LEFT
                val right = key.keyCode == android.view.KeyEvent.KEYCODE_DPAD_RIGHT
                if ((left || right) && !live && key.action == android.view.KeyEvent.ACTION_DOWN) {
                    PlayerComposables.seekBy(
                        h.controller, h.positionMs, h.skipSeconds, h.seekIndicatorText, h.overlayVisible, h.overlayTick,
                        if (left) -SKIP_MS else SKIP_MS, false
                    )
                    true
                } else {
                    false
                }
            }
            // The focus and preview callbacks only write holder states. A null progressFocused
            // reads as unfocused.
            PlayerComposables.ProgressBar(
                h.positionMs.longValue, h.durationMs.longValue, h.progressFocused.value == true, h.controlsFocus,
                d52 { focused -> h.progressFocused.value = focused },
                b52 { h.previewActive.value = true },
                b52 { h.previewActive.value = false },
                onKey, currentComposer, 0
            )
            Spacer(Modifier.height(16.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
                val playing = h.isPlaying.value == true
                // Play/pause owns settingsFocus, so it is the button that gets focus when the
                // screen requests the settings focus.
                ControlButton(if (playing) "\u275a\u275a  Pause" else "\u25b6  Play", h.settingsFocus, colors.accentEnd) {
                    PlayerComposables.onPlayPauseClick(
                        h.controller, h.isPlaying, h.overlayVisible, h.overlayTick, h.actionIndicatorCount,
                        h.actionIndicator, true
                    )
                }
                for (entry in h.visibleSettings) {
                    val key = entry as SettingKey
                    // A setting with no entry in settingFocusRequesters gets no button at all.
                    val requester = h.settingFocusRequesters[key] as FocusRequester? ?: continue
                    // Each layout pass stores the button's bounds, in root coordinates, under its
                    // key, so the sheet's anchor follows the row. Gaining focus records the key as
                    // lastFocusedKey.
                    ControlButton(
                        settingLabel(key, h), requester, colors.accentEnd,
                        Modifier.onGloballyPositioned { h.settingBounds[key] = it.boundsInRoot() },
                        onFocused = { h.lastFocusedKey.value = key }
                    ) {
                        // Bumping overlayTick first counts the press as activity on the overlay.
                        // The page is then looked up by the setting's name, so valueOf throws
                        // IllegalArgumentException if a SettingKey has no SettingsPage constant of
                        // the same name.
                        h.overlayTick.intValue = h.overlayTick.intValue + 1
                        h.settingsPage.value = SettingsPage.valueOf(key.name)
                    }
                }
            }
        }
    }

    /**
     * The when has no else branch, so it has to list every SettingKey.
     */
    private fun settingLabel(key: SettingKey, h: ControlsHolder): String = when (key) {
        SettingKey.SPEED -> "Speed " + PlayerComposables.speedLabel(h.playbackSpeed.floatValue)
        SettingKey.QUALITY -> {
            // A null options list counts as empty, and entries that are not a QualityOption are
            // ignored. With nothing selected, the label reads "Quality Auto".
            val selected = (h.qualityOptions.value as List<*>?).orEmpty()
                .firstOrNull { (it as? QualityOption)?.selected == true } as QualityOption?
            "Quality " + (selected?.label ?: "Auto")
        }
        SettingKey.DISPLAY -> "Picture " + PlayerComposables.resizeModeLabel(h.resizeMode)
        SettingKey.AUDIO_SUBTITLES -> "Audio & Subtitles"
    }

    @Composable
    private fun ControlButton(
        label: String,
        requester: FocusRequester,
        accent: Long,
        modifier: Modifier = Modifier,
        onFocused: () -> Unit = {},
        onClick: () -> Unit
    ) {
        // Remembered per button, so the focus flag survives recomposition and picks both the fill
        // and the font weight.
        var focused by remember { mutableStateOf(false) }
        // The focused fill reads accent as a packed Color value through the ULong constructor, not
        // as an ARGB number like the unfocused fill.
        Box(
            modifier
                .focusRequester(requester)
                .onFocusChanged {
                    focused = it.isFocused
                    // onFocused runs only when the button gains focus, never when it loses it.
                    if (it.isFocused) onFocused()
                }
                .background(
                    if (focused) Color(accent.toULong()) else Color(0x24FFFFFF),
                    RoundedCornerShape(10.dp)
                )
                .clickable { onClick() }
                .padding(horizontal = 18.dp, vertical = 10.dp)
        ) {
            Text(label, color = Color.White, fontSize = 18.sp, fontWeight = if (focused) FontWeight.SemiBold else FontWeight.Normal)
        }
    }
}

/** The player's short action badge (play, pause, replay, picture size): shown for a moment for every new badge. */
object PlaybackIndicators {
    /**
     * After the badge turns visible it stays up for 1 500 ms and then fades out over 250 ms.
     */
    private const val BADGE_MS = 1500L

    /** Never skipped: PlayerContent's change flags mark the badge static (see DimOverlay). */
    @JvmStatic
    @Composable
    @NonSkippableComposable
    fun ActionBadge(badge: IconBadgeState?) {
        var visible by remember { mutableStateOf(false) }
        // Keyed on sequence, so a new sequence cancels the pending hide and starts the 1 500 ms
        // again, even while the badge is showing. A null badge only restarts the effect and does
        // not reset visible.
        LaunchedEffect(badge?.sequence) {
            if (badge != null) {
                visible = true
                delay(BADGE_MS)
                visible = false
            }
        }
        Box(Modifier.fillMaxSize().padding(top = 48.dp, end = 56.dp), contentAlignment = Alignment.TopEnd) {
            // Also checks badge, so the badge hides as soon as it becomes null, even though
            // visible may still be true.
            AnimatedVisibility(visible = visible && badge != null, enter = fadeIn(tween(150)), exit = fadeOut(tween(250))) {
                // Any icon other than play, pause or replay, including a null icon, shows the
                // rectangle glyph.
                val glyph = when (badge?.icon) {
                    IndicatorIcon.PLAY -> "\u25b6"
                    IndicatorIcon.PAUSE -> "\u275a\u275a"
                    IndicatorIcon.REPLAY -> "\u21ba"
                    else -> "\u25ad"
                }
                Row(
                    Modifier.background(Color(0xCC000000), RoundedCornerShape(12.dp)).padding(horizontal = 18.dp, vertical = 10.dp),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(glyph, color = Color.White, fontSize = 22.sp)
                    // A null text leaves the glyph alone in the pill.
                    Text(badge?.text ?: "", color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.Medium)
                }
            }
        }
    }
}
