// Stand-in name: static facade for the renamed holder BrushSupport (compose-ui-graphics Brush gradients; the same
// functions as k8.n / k8.s in the obfuscated files). As a type BrushSupport was Composer.Empty's type (now Object).
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object BrushSupport {
    /** Brush.horizontalGradient(colors) */
    @JvmStatic fun gradient(colors: List<Color>): Brush = Brush.horizontalGradient(colors)

    /** Brush.verticalGradient(colors), the other parameters at their defaults (R8's default mask). */
    @JvmStatic fun gradientWithMask(mask: Int, colors: List<Color>): Brush = Brush.verticalGradient(colors)
}
