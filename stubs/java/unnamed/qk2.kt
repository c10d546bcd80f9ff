// Stand-in name: static facade for the R8-merged holder qk2 (Compose focus/click modifiers, AndroidView, the empty
// arrays of androidx.collection, Settings.canDrawOverlays); every member hands on to the real library (q, a skeleton, excepted).
package unnamed

import android.content.Context
import android.view.View
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.viewinterop.AndroidView

object qk2 {
    /** androidx.collection's empty int array (ContainerHelpers.EMPTY_INTS). */
    @JvmField val b: IntArray = IntArray(0)

    /** androidx.collection's empty object array (ContainerHelpers.EMPTY_OBJECTS). */
    @JvmField val d: Array<Any?> = arrayOfNulls(0)

    /** Modifier.onFocusChanged(onFocusChanged). */
    @JvmStatic fun L(modifier: Modifier, onFocusChanged: (FocusState) -> Unit): Modifier = modifier.onFocusChanged(onFocusChanged)

    /** Modifier.clickable(enabled, onClickLabel, role = null, onClick); bit 0 of mask = enabled defaulted (true). */
    @JvmStatic fun p(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(enabled = if (mask and 1 != 0) true else enabled, onClickLabel = onClickLabel, onClick = onClick)

    /** Modifier.clickable(interactionSource, indication, enabled, onClick). */
    @JvmStatic fun o(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
                     onClick: () -> Unit): Modifier =
        modifier.clickable(interactionSource, indication, enabled = enabled, onClick = onClick)

    /** AndroidView(factory, modifier, update); Java calls it as b(factory, modifier, update, composer, changed). */
    @Composable @JvmStatic fun <T : View> b(factory: (Context) -> T, modifier: Modifier, update: (T) -> Unit) {
        AndroidView(factory, modifier, update)
    }

    /**
     * AndroidView(factory, modifier, onRelease, update) (onReset left at its default); Java calls it as
     * a(factory, modifier, onRelease, update, composer, changed).
     */
    @Composable @JvmStatic fun <T : View> a(factory: (Context) -> T, modifier: Modifier, onRelease: (T) -> Unit, update: (T) -> Unit) {
        AndroidView(factory, modifier, onReset = null, onRelease = onRelease, update = update)
    }

    /** Settings.canDrawOverlays(context): whether the app may draw over other apps (needed to start after boot). */
    @JvmStatic fun j(context: Context): Boolean = android.provider.Settings.canDrawOverlays(context)

    /**
     * The modifier MediaScreenContent (the VOD screen in another form, which nothing constructs) puts on its body box
     * with the lambda n31 kind 4; no other file calls it, so which modifier it is cannot be told, and neither body is
     * in the first commit.
     */
    @JvmStatic fun J(modifier: Modifier, block: Any?): Modifier =
        throw UnsupportedOperationException("qk2.J: body not in the first commit")

    /**
     * A link's click modifier over its interaction source, whose only caller is the TextLinkScope copy AdBreakMarkers
     * (built by no first-commit file): body not in the first commit.
     */
    @JvmStatic fun q(modifier: Modifier, interactionSource: DensitySpec, onClick: Task): Modifier =
        throw UnsupportedOperationException("qk2.q: body not in the first commit")
}
