package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.CoroutineScope

/** rememberCoroutineScope() for the Java helpers. */
@Composable
fun rememberAppScope(): CoroutineScope = rememberCoroutineScope()

/** LaunchedEffect(key) running a suspend block given as a Function2 (receiver scope, continuation). */
@Suppress("UNCHECKED_CAST")
@Composable
fun LaunchedEffectOf(key: Any?, effect: Function2<*, *, *>) {
    LaunchedEffect(key, effect as suspend CoroutineScope.() -> Unit)
}

/** AnimatedContent's default content key: the target itself. */
val identityKey: (Any?) -> Any? = { it }

/** Image(bitmap, description, modifier, colorFilter) fitted and centred in its bounds. */
@Composable
fun BitmapImage(
    bitmap: androidx.compose.ui.graphics.ImageBitmap,
    description: String?,
    modifier: androidx.compose.ui.Modifier,
    filter: androidx.compose.ui.graphics.ColorFilter?,
) {
    androidx.compose.foundation.Image(
        bitmap = bitmap,
        contentDescription = description,
        modifier = modifier,
        contentScale = androidx.compose.ui.layout.ContentScale.Fit,
        colorFilter = filter,
    )
}

/** AnimatedContent's cross-fade: the new content fades in while the old one fades out. */
fun crossfadeTransform(): androidx.compose.animation.ContentTransform =
    androidx.compose.animation.ContentTransform(
        androidx.compose.animation.fadeIn(androidx.compose.animation.core.tween(220)),
        androidx.compose.animation.fadeOut(androidx.compose.animation.core.tween(220)),
    )

/**
 * A key handler that passes key events to [handler] while [focused] and reports them unconsumed
 * otherwise; remembered while focus, key and handler stay the same.
 */
@Composable
fun rememberFocusedKeyHandler(focused: Boolean, key: Any?, handler: Function1<Any?, Any?>): Function1<Any?, Any?> =
    androidx.compose.runtime.remember(focused, key, handler) {
        { event: Any? -> if (focused) handler(event) else false }
    }

/**
 * A list's key handler for the remote's moves while [focused] (TvUiHelpers.rememberDefaultIndicator): a press of UP or
 * DOWN, and each repeat of it, hands [handler] a step of -1 or +1; both halves of the press are consumed.
 */
@Composable
fun rememberStepKeyHandler(focused: Boolean, key: Any?, handler: Function1<Any?, Any?>): Function1<Any?, Any?> =
    androidx.compose.runtime.remember(focused, key, handler) {
        { event: Any? ->
            val native = (event as androidx.compose.ui.input.key.KeyEvent).nativeKeyEvent
            val step = when (native.keyCode) {
                android.view.KeyEvent.KEYCODE_DPAD_UP -> -1
                android.view.KeyEvent.KEYCODE_DPAD_DOWN -> 1
                else -> 0
            }
            if (focused && step != 0 && native.action == android.view.KeyEvent.ACTION_DOWN) handler(step)
            focused && step != 0
        }
    }

/**
 * A list's key handler for jumps while [focused] (TvUiHelpers.rememberBoolState): HOME hands [handler] the first row's
 * index, END the last one's; both halves of the press are consumed.
 */
@Composable
fun rememberJumpKeyHandler(focused: Boolean, items: List<*>, handler: Function1<Any?, Any?>): Function1<Any?, Any?> =
    androidx.compose.runtime.remember(focused, items, handler) {
        { event: Any? ->
            val native = (event as androidx.compose.ui.input.key.KeyEvent).nativeKeyEvent
            val target = when (native.keyCode) {
                android.view.KeyEvent.KEYCODE_MOVE_HOME -> 0
                android.view.KeyEvent.KEYCODE_MOVE_END -> items.size - 1
                else -> -1
            }
            if (focused && target >= 0 && native.action == android.view.KeyEvent.ACTION_DOWN) handler(target)
            focused && target >= 0
        }
    }
