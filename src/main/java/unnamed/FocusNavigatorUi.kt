/*
 * Draws one focusable settings row, with a label and an optional two-line description on the left
 * and an optional hint on the right. Focus comes from an interaction source that is shared with
 * combinedClickable, and it switches the colours of the background, the border and the text. DPAD
 * left and right key-downs go to the move callbacks. OK and long press go through
 * combinedClickable and only work while enabled is true.
 */
package unnamed

import android.view.KeyEvent as AndroidKeyEvent
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The settings row of FocusNavigator.render, in the current theme's colours. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SettingsRow(
    label: String,
    modifier: Modifier,
    description: String?,
    hint: String?,
    focusRequester: FocusRequester?,
    enabled: Boolean,
    onClick: Callback2?,
    onLongClick: Callback2?,
    onMoveLeft: Callback2?,
    onMoveRight: Callback2?,
) {
    val palette = ThemeSchemes.getScheme()
    // remember keeps one interaction source across recompositions. A new source on each
    // recomposition would lose the focus interaction, and focused would fall back to false.
    val interaction = remember { MutableInteractionSource() }
    // This becomes true while the source holds a focus interaction. combinedClickable emits that
    // interaction because it is given this same source.
    val focused by interaction.collectIsFocusedAsState()
    val shape = RoundedCornerShape(10.dp)
    // Each palette entry goes through toULong and is used directly as the Color's packed value,
    // not as an ARGB int.
    val textColor = Color((if (focused) palette.focusedText else palette.text).toULong())
    val secondary = Color((if (focused) palette.focusedTextSecondary else palette.textSecondary).toULong())
    Row(
        modifier
            .fillMaxWidth()
            .then(if (focusRequester != null) Modifier.focusRequester(focusRequester) else Modifier)
            .onKeyEvent { event ->
                if (event.type != KeyEventType.KeyDown) return@onKeyEvent false
                // Only these two keys are handled. Returning true consumes the key. When the
                // matching callback is null, the let block is skipped and the Elvis operator
                // yields false, so the key stays free for other handlers such as focus movement.
                when (event.nativeKeyEvent.keyCode) {
                    AndroidKeyEvent.KEYCODE_DPAD_LEFT -> onMoveLeft?.let { it.call(); true } ?: false
                    AndroidKeyEvent.KEYCODE_DPAD_RIGHT -> onMoveRight?.let { it.call(); true } ?: false
                    else -> false
                }
            }
            .background(Color((if (focused) palette.focusedSurface else palette.rowBackground).toULong()), shape)
            .border(1.dp, Color((if (focused) palette.accentBright else palette.rowLine).toULong()), shape)
            .combinedClickable(
                interactionSource = interaction,
                indication = null,
                enabled = enabled,
                onLongClick = onLongClick?.let { callback -> { callback.call(); Unit } },
                onClick = { onClick?.call() },
            )
            .padding(horizontal = 20.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the text column the width the hint leaves over, so a long label gets an
        // ellipsis instead of pushing the hint out of the row.
        Column(Modifier.weight(1f)) {
            Text(label, color = if (enabled) textColor else secondary, fontSize = 20.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            // Both null and an empty string skip the line. render passes null when the description
            // bit of its defaults is set.
            if (!description.isNullOrEmpty()) {
                Text(description, color = secondary, fontSize = 16.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
            }
        }
        if (!hint.isNullOrEmpty()) {
            Text(hint, color = secondary, fontSize = 18.sp, maxLines = 1, modifier = Modifier.padding(start = 16.dp))
        }
    }
}
