/*
 * Draws the player's error and loading states with Compose. PlaybackErrorScreen covers the whole
 * area with a translucent black scrim and stacks an optional title, an optional message and a row
 * of buttons; Retry is always there, and Back appears only when onBack is given.
 * PlaybackLoadingOverlay draws a spinner with an optional message box and leaves its placement to
 * the caller's modifier. Both buttons come from StatusButton, which keeps its own focus flag and
 * restyles itself from it.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/*
 * The player's status screens (AwaitUtils.ErrorScreen / LoadingOverlay), laid out like the guide's error state
 * (GuideUi.errorState): a centred message over a dark scrim, then Retry and Back buttons, Retry focused on entry.
 */

/** Failed playback: optional [title], the [message], Retry (focused first) and, when given, Back. */
@Composable
fun PlaybackErrorScreen(title: String?, message: String?, onRetry: Function0<*>, onBack: Function0<*>?) {
    // remember keeps one FocusRequester across recompositions, so the effect below and the Retry
    // button use the same requester.
    val retryFocus = remember { FocusRequester() }
    // Keyed on Unit, the effect runs once when the screen enters composition and not again on
    // recomposition; it runs after composition is applied, when the requester is already attached
    // through Retry's modifier chain.
    LaunchedEffect(Unit) {
        retryFocus.requestFocus()
    }
    Box(
        modifier = Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.82f)),
        contentAlignment = Alignment.Center,
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // A null title drops both the text and its 12dp gap, so the message then starts at the
            // top of the column.
            if (title != null) {
                Text(text = title, color = Color.White, fontSize = 26.sp, fontWeight = FontWeight.SemiBold)
                Spacer(Modifier.height(12.dp))
            }
            if (message != null) {
                // widthIn caps the message at 760dp, so long text wraps into centred lines instead
                // of spanning a wide screen.
                Text(
                    text = message,
                    color = Color.White,
                    fontSize = 20.sp,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.widthIn(max = 760.dp).padding(horizontal = 24.dp),
                )
            }
            // This gap stays even when both title and message are null.
            Spacer(Modifier.height(22.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                StatusButton("Retry", retryFocus, onRetry)
                if (onBack != null) {
                    // Back gets its own remembered requester that nothing in this file asks to
                    // focus, so focus on entry lands on Retry.
                    StatusButton("Back", remember { FocusRequester() }, onBack)
                }
            }
        }
    }
}

/** Opening, recovering or buffering: a spinner, with the recovery [message] under it when there is one. */
@Composable
fun PlaybackLoadingOverlay(message: String?, modifier: Modifier) {
    // The spinner is always drawn; where the column sits depends entirely on the modifier passed
    // in.
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        CircularProgressIndicator(modifier = Modifier.size(54.dp), color = Color.White, strokeWidth = 4.dp)
        // With a null message only the spinner shows, without the 16dp gap.
        if (message != null) {
            Spacer(Modifier.height(16.dp))
            Box(
                modifier = Modifier
                    .background(Color.Black.copy(alpha = 0.6f), RoundedCornerShape(10.dp))
                    .padding(horizontal = 18.dp, vertical = 10.dp),
            ) {
                Text(text = message, color = Color.White, fontSize = 18.sp, textAlign = TextAlign.Center)
            }
        }
    }
}

/** A 150x52 button: accent fill and a 2dp white border while focused, a thin border otherwise; OK clicks it. */
@Composable
private fun StatusButton(label: String, focusRequester: FocusRequester, onClick: Function0<*>) {
    // A flag for each button, set by onFocusChanged below; it drives the fill, the border width
    // and colour, and the label weight together.
    var focused by remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(10.dp)
    // focusRequester and onFocusChanged come before clickable, whose focus target they steer and
    // observe; placed after it, they would not reach that target.
    Box(
        modifier = Modifier
            .size(width = 150.dp, height = 52.dp)
            .background(if (focused) Color(0xFF2F80ED) else Color.Transparent, shape)
            .border(if (focused) 2.dp else 1.dp, if (focused) Color.White else Color.White.copy(alpha = 0.4f), shape)
            .focusRequester(focusRequester)
            .onFocusChanged { focused = it.isFocused }
            .clickable { onClick.invoke() },
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = label,
            color = Color.White,
            fontSize = 18.sp,
            fontWeight = if (focused) FontWeight.SemiBold else FontWeight.Normal,
        )
    }
}
