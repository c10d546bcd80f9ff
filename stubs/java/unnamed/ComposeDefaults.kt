// Stand-in name: static facade for the renamed holder ComposeDefaults: compose-ui-graphics Brush.verticalGradient
// with colour stops. (As a type ComposeDefaults was Composer.Empty's type: those uses are Object now.)
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object ComposeDefaults {
    /** Brush.verticalGradient(*colorStops) */
    @JvmStatic fun verticalGradient(colorStops: Array<Pair<Float, Color>>): Brush = Brush.verticalGradient(*colorStops)

    @JvmStatic fun verticalGradientOf(colorStops: Array<Pair<Float, Color>>): Brush = Brush.verticalGradient(*colorStops)
}
