// Stand-in name: static facade for the R8-merged holder jt (Compose ui modifier helpers: key events, clipping, dialog);
// every member hands on to the real library.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

object jt {
    /** The stylus handwriting pointer icon (android.view.PointerIcon.TYPE_HANDWRITING) of text fields. */
    @JvmField val y: PointerIcon = PointerIcon(android.view.PointerIcon.TYPE_HANDWRITING)

    /** A copy of an animation vector as the first-commit copy gc takes it (animation-core's AnimationVector.copy, which is
     *  internal to animation-core; not written, as nothing reaches the copy). */
    @JvmStatic fun t0(vector: androidx.compose.animation.core.AnimationVector): androidx.compose.animation.core.AnimationVector =
        throw UnsupportedOperationException("jt.t0")

    /** Modifier.onKeyEvent(onKeyEvent). */
    @JvmStatic fun L0(modifier: Modifier, onKeyEvent: (KeyEvent) -> Boolean): Modifier = modifier.onKeyEvent(onKeyEvent)

    /** Modifier.clip(shape). */
    @JvmStatic fun o0(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** Modifier.clipToBounds(). */
    @JvmStatic fun p0(modifier: Modifier): Modifier = modifier.clipToBounds()

    /** Dialog(onDismissRequest, properties, content); Java calls it as b0(onDismiss, properties, content, composer, changed, default). */
    @Composable @JvmStatic fun b0(onDismissRequest: () -> Unit, properties: DialogProperties, content: @Composable () -> Unit) {
        Dialog(onDismissRequest, properties, content)
    }
}
