// Stand-in name: static facade for the R8-merged holder f13 (Compose focus requester modifier, kotlin.math rounding);
// every member hands on to the real library.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import kotlin.math.roundToInt

object f13 {
    /** Modifier.focusRequester(focusRequester). */
    @JvmStatic fun P(modifier: Modifier, focusRequester: FocusRequester): Modifier = modifier.focusRequester(focusRequester)

    /** Float.roundToInt(). */
    @JvmStatic fun s0(value: Float): Int = value.roundToInt()
}
