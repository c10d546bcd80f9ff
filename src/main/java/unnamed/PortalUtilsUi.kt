/*
 * Compose building blocks for a remote-driven screen: a BasicText wrapper taking plain ints for
 * overflow and line limits, a focus-styled text button, a sign-in field and a width-capped centred
 * column. The button and field take their colours from ThemeSchemes.getScheme() as packed Long
 * values that themeColor turns into Color. They route D-pad key-downs to optional Task handlers
 * and consume a key only when a handler exists, so a missing handler leaves the key to ordinary
 * focus movement or to the next handler.
 */
package unnamed

import android.view.KeyEvent as AndroidKeyEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * The Long holds the bits of Color's packed ULong form, so the conversion reinterprets the bits
 * rather than changing them.
 */
private fun themeColor(value: Long): Color = Color(value.toULong())

/** A packed TextUnit (type in bits 32-39: 1 = sp, 2 = em; value as float bits) or 20sp for none. */
private fun textUnitOf(packed: Long): TextUnit {
    // The low 32 bits carry the float, so 16f packed with type 1 in bits 32-39 gives 16.sp, while
    // a packed 0 has type 0 and falls to 20.sp.
    val value = Float.fromBits(packed.toInt())
    return when ((packed ushr 32) and 0xFF) {
        1L -> value.sp
        2L -> value.em
        else -> 20.sp
    }
}

/**
 * Any code other than 2 or 3, including 0 and negatives, yields Clip.
 */
private fun TextOverflowOf(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

/** BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, color). */
@Composable
fun AppBasicText(
    text: String,
    modifier: Modifier,
    style: TextStyle,
    onTextLayout: ((TextLayoutResult) -> Unit)?,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    color: ColorProducer?,
) {
    // A maxLines of zero or below means no limit, and minLines is raised to at least 1 because
    // BasicText rejects smaller values.
    BasicText(
        text = text,
        modifier = modifier,
        style = style,
        onTextLayout = onTextLayout,
        overflow = TextOverflowOf(overflow),
        softWrap = softWrap,
        maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines,
        minLines = minLines.coerceAtLeast(1),
        color = color,
    )
}

/**
 * A focusable text button with explicit moves: OK runs onClick, left / right / up run their handlers.
 * online false shows it dimmed; enabled false ignores OK. width (dp, 0 = fit) and textSize (packed
 * TextUnit, 0 = 20sp) size it.
 */
@Composable
fun AppTextButton(
    text: String,
    focusRequester: FocusRequester?,
    onLeft: Task?,
    onRight: Task?,
    onClick: Task?,
    modifier: Modifier,
    online: Boolean,
    enabled: Boolean,
    onUp: Task?,
    width: Float,
    textSize: Long,
) {
    val palette = ThemeSchemes.getScheme()
    // Remembered so the same source, and with it the focused flag, survives recomposition; the
    // clickable below reports its focus to it.
    val interaction = remember { MutableInteractionSource() }
    val focused by interaction.collectIsFocusedAsState()
    val shape = RoundedCornerShape(10.dp)
    val size = textUnitOf(textSize)
    // A width of 0 or below leaves the box sized by its content. The key handler sits outside
    // clickable, so it sees the focused button's D-pad events before default focus movement does.
    Box(
        modifier
            .then(if (width > 0f) Modifier.width(width.dp) else Modifier)
            .then(if (focusRequester != null) Modifier.focusRequester(focusRequester) else Modifier)
            .onKeyEvent { event ->
                if (event.type != KeyEventType.KeyDown) return@onKeyEvent false
                // Only left, right and up are intercepted; OK, down and every other key return
                // false and go on to clickable or to focus movement.
                val move = when (event.nativeKeyEvent.keyCode) {
                    AndroidKeyEvent.KEYCODE_DPAD_LEFT -> onLeft
                    AndroidKeyEvent.KEYCODE_DPAD_RIGHT -> onRight
                    AndroidKeyEvent.KEYCODE_DPAD_UP -> onUp
                    else -> return@onKeyEvent false
                }
                move?.call()
                // The key is consumed only when a handler exists, so a null onLeft lets focus move
                // left as usual.
                move != null
            }
            .background(
                if (focused) Brush.horizontalGradient(listOf(themeColor(palette.focusStart), themeColor(palette.focusEnd)))
                else SolidColor(themeColor(palette.panel)),
                shape,
            )
            .border(1.dp, themeColor(if (focused) palette.accentBright else palette.line), shape)
            .clickable(interactionSource = interaction, indication = null) { if (enabled) onClick?.call() }
            .padding(horizontal = 20.dp, vertical = 12.dp),
        contentAlignment = Alignment.Center,
    ) {
        // Focus takes precedence, so a focused button shows focusedText even when disabled or
        // offline. Outside this colour choice, enabled false only blocks onClick in the clickable
        // above, and the button stays focusable.
        val textColor = when {
            focused -> palette.focusedText
            enabled && online -> palette.text
            else -> palette.textMuted
        }
        // The label stays on one line and is cut with an ellipsis when a set width is too narrow.
        Text(text, color = themeColor(textColor), fontSize = size, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

/**
 * A sign-in field: label and value (dots for a password), focus reported through onFocused /
 * onBlurred; the remote's keys type into it through onKey (the screen's key handler), OK runs
 * onDone, up / down move to the neighbouring fields.
 */
@Composable
fun AppCredentialField(
    label: String,
    value: String?,
    focusRequester: FocusRequester?,
    focused: Boolean,
    onFocused: Task?,
    onBlurred: Task?,
    onKey: Function1<Any?, Any?>?,
    onDone: Task?,
    onUp: Task?,
    onDown: Task?,
    enabled: Boolean,
    isPassword: Boolean,
) {
    val palette = ThemeSchemes.getScheme()
    val shape = RoundedCornerShape(8.dp)
    // A null value shows as an empty field, or as no dots for a password.
    val text = value.orEmpty()
    Column(Modifier.fillMaxWidth()) {
        Text(label, color = themeColor(palette.textSecondary), fontSize = 16.sp)
        // The box is at least 480dp wide. Its border follows the focused argument rather than the
        // real focus state, so the highlight matches only if the caller updates focused from
        // onFocused and onBlurred.
        Box(
            Modifier
                .widthIn(min = 480.dp)
                .then(if (focusRequester != null) Modifier.focusRequester(focusRequester) else Modifier)
                .onFocusChanged { state -> if (state.isFocused) onFocused?.call() else onBlurred?.call() }
                .onKeyEvent { event ->
                    if (event.type == KeyEventType.KeyDown) {
                        // Up and down are consumed only when their handler is set; otherwise they
                        // fall through to onKey, as all other keys and key-ups do. onKey consumes
                        // a key only by returning Boolean true, and any other result or a null
                        // onKey leaves the key unhandled.
                        when (event.nativeKeyEvent.keyCode) {
                            AndroidKeyEvent.KEYCODE_DPAD_UP -> if (onUp != null) { onUp.call(); return@onKeyEvent true }
                            AndroidKeyEvent.KEYCODE_DPAD_DOWN -> if (onDown != null) { onDown.call(); return@onKeyEvent true }
                        }
                    }
                    (onKey?.invoke(event) as? Boolean) ?: false
                }
                .background(themeColor(palette.panelSecondary), shape)
                .border(if (focused) 2.dp else 1.dp, themeColor(if (focused) palette.accentBright else palette.line), shape)
                .clickable(enabled = enabled) { onDone?.call() }
                .padding(horizontal = 16.dp, vertical = 12.dp),
        ) {
            // A password shows one dot per character, so "abc" becomes three dots and its length
            // stays visible.
            Text(
                if (isPassword) "•".repeat(text.length) else text,
                color = themeColor(if (enabled) palette.text else palette.textMuted),
                fontSize = 22.sp,
                maxLines = 1,
            )
        }
    }
}

/** A column of at most width dp, centred, holding content. */
@Suppress("UNCHECKED_CAST")
@Composable
fun AppPanel(width: Float, modifier: Modifier, content: Function3<*, *, *, *>) {
    // The box spans the parent width and pins the column to the top centre. The column fills the
    // width up to width dp, so width 600 gives 600dp on a 1000dp screen and the whole width on a
    // 400dp one.
    Box(modifier.fillMaxWidth(), contentAlignment = Alignment.TopCenter) {
        Column(Modifier.widthIn(max = width.dp).fillMaxWidth()) {
            // a remembered composable lambda (ComposableLambdas.remember) is called through its own three-argument invoke
            if (content is androidx.compose.runtime.internal.ComposableLambda) {
                // The changed flags of 0 pass no stability information about the arguments; the
                // else branch casts any other function to a ColumnScope composable.
                content.invoke(this, androidx.compose.runtime.currentComposer, 0)
            } else {
                (content as @Composable ColumnScope.() -> Unit)(this)
            }
        }
    }
}
