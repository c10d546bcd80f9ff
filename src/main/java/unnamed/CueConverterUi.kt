/*
 * Draws Compose controls for a D-pad screen, coloured from the scheme that ThemeSchemes.getScheme
 * returns. TvTextButton handles arrow keys itself: each of the four directions maps to an optional
 * Task, and a key is consumed only when that Task is present. A click runs onClick unless the
 * button is busy. TvConfirmDialog stacks a title, an optional message and a row of two
 * TvTextButtons. Its confirm button runs onDismiss and then request.onConfirm, and an effect keyed
 * on the request moves focus to Cancel. In both, one interaction source per button tracks focus,
 * which picks its background, border and text colours.
 */
package unnamed

import android.view.KeyEvent as AndroidKeyEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog

/**
 * The Long is taken as Compose's packed colour value, through Color's ULong constructor, rather
 * than as an ARGB Int.
 */
private fun paletteColor(value: Long): Color = Color(value.toULong())

/** CueConverter.TextButton: a D-pad button whose four moves are given explicitly. */
@Composable
fun TvTextButton(
    text: String,
    focusRequester: FocusRequester?,
    onClick: Task?,
    modifier: Modifier,
    emphasized: Boolean,
    onLeft: Task?,
    onRight: Task?,
    onUp: Task?,
    onDown: Task?,
    busy: Boolean,
) {
    val palette = ThemeSchemes.getScheme()
    // remember keeps one source across recompositions. The same instance goes to clickable below,
    // so focus changes made there reach the focused state.
    val interaction = remember { MutableInteractionSource() }
    // Becomes true while the clickable node holds focus. Each change recomposes the button with
    // new colours.
    val focused by interaction.collectIsFocusedAsState()
    val shape = RoundedCornerShape(10.dp)
    // Padding comes last in the chain, so the background and border cover the padded area as well.
    Box(
        modifier
            .then(if (focusRequester != null) Modifier.focusRequester(focusRequester) else Modifier)
            .onKeyEvent { event ->
                if (event.type != KeyEventType.KeyDown) return@onKeyEvent false
                // Only arrow keys are handled here. Any other key, such as the centre button,
                // returns false and reaches clickable.
                val move = when (event.nativeKeyEvent.keyCode) {
                    AndroidKeyEvent.KEYCODE_DPAD_LEFT -> onLeft
                    AndroidKeyEvent.KEYCODE_DPAD_RIGHT -> onRight
                    AndroidKeyEvent.KEYCODE_DPAD_UP -> onUp
                    AndroidKeyEvent.KEYCODE_DPAD_DOWN -> onDown
                    else -> return@onKeyEvent false
                }
                // A direction with no Task returns false, which leaves Compose's default focus
                // movement in place. In the dialog all four moves are null, so left and right step
                // between Cancel and confirm.
                move?.call()
                move != null
            }
            .background(
                when {
                    // Focus is checked first, so a focused emphasized button shows the gradient,
                    // not the accent colour.
                    focused -> Brush.horizontalGradient(listOf(paletteColor(palette.focusedSurface), paletteColor(palette.focusedSurfaceEnd)))
                    emphasized -> SolidColor(paletteColor(palette.accent))
                    else -> SolidColor(paletteColor(palette.panel))
                },
                shape,
            )
            .border(1.dp, paletteColor(if (focused) palette.accentBright else palette.line), shape)
            .clickable(interactionSource = interaction, indication = null, enabled = !busy) { onClick?.call() }
            .padding(horizontal = 20.dp, vertical = 12.dp),
        contentAlignment = Alignment.Center,
    ) {
        // While busy, clicks are disabled and the label gains an ellipsis, but arrow-key Tasks
        // still run.
        Text(
            if (busy) "$text…" else text,
            color = paletteColor(if (focused) palette.focusedText else palette.text),
            fontSize = 20.sp,
            fontWeight = if (emphasized) FontWeight.SemiBold else FontWeight.Normal,
        )
    }
}

/** CueConverter.confirmDialog: title, message, Cancel (focused first) and the confirm button. */
@Composable
fun TvConfirmDialog(request: ConfirmDialogRequest, onDismiss: Task?) {
    val palette = ThemeSchemes.getScheme()
    val cancelFocus = remember { FocusRequester() }
    // Back or a tap outside the dialog runs onDismiss, if one is given.
    Dialog(onDismissRequest = { onDismiss?.call() }) {
        Column(
            Modifier
                .widthIn(max = 640.dp)
                .background(paletteColor(palette.panel), RoundedCornerShape(16.dp))
                .border(1.dp, paletteColor(palette.line), RoundedCornerShape(16.dp))
                .padding(28.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Text(request.title, color = paletteColor(palette.text), fontSize = 26.sp, fontWeight = FontWeight.SemiBold)
            // Skipping an empty message also drops its spacing, since spacedBy only inserts gaps
            // between children that are present.
            if (request.message.isNotEmpty()) {
                Text(request.message, color = paletteColor(palette.textSecondary), fontSize = 18.sp)
            }
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // Cancel holds cancelFocus, the requester that the effect below targets, and a
                // click on it runs only onDismiss.
                TvTextButton(request.cancelLabel, cancelFocus, onDismiss, Modifier, false, null, null, null, null, false)
                // Emphasis is off for destructive requests, so their confirm button keeps the
                // plain panel colour.
                TvTextButton(
                    request.confirmLabel,
                    null,
                    object : Task {
                        // onDismiss runs before onConfirm, and the call returns onConfirm's
                        // result, or null when there is none.
                        override fun call(): Any? {
                            onDismiss?.call()
                            return request.onConfirm?.call()
                        }
                    },
                    Modifier,
                    !request.destructive,
                    null,
                    null,
                    null,
                    null,
                    false,
                )
            }
        }
    }
    // A destructive confirmation starts on Cancel, so OK does not confirm by accident.
    LaunchedEffect(request) { runCatching { cancelFocus.requestFocus() } }
}
