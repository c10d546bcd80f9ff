// Stand-in name: static facade for the renamed holder ComposerMarker (compose-ui-graphics Brush.verticalGradient; the
// same function as k8.s in the obfuscated files).
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object ComposerMarker {
    /** Brush.verticalGradient(colors), the other parameters at their defaults (R8's default mask). */
    @JvmStatic fun verticalGradient(mask: Int, colors: List<Color>): Brush = Brush.verticalGradient(colors)
}
