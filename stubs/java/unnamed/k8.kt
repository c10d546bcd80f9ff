// Stand-in name: static facade for the R8-merged holder k8: compose-ui-graphics Brush gradient factories and okio's
// String.encodeUtf8 (as a type, k8 was Composer.Empty's type: those uses are Object now).
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import okio.ByteString
import okio.ByteString.Companion.encodeUtf8

object k8 {
    /** okio: s.encodeUtf8() */
    @JvmStatic fun k(s: String): ByteString = s.encodeUtf8()

    /** Brush.horizontalGradient(colors) */
    @JvmStatic fun n(colors: List<Color>): Brush = Brush.horizontalGradient(colors)

    /** Brush.verticalGradient(colors), the other parameters at their defaults (R8's default mask). */
    @JvmStatic fun s(mask: Int, colors: List<Color>): Brush = Brush.verticalGradient(colors)

    /** Brush.horizontalGradient(*colorStops) */
    @JvmStatic fun o(colorStops: Array<Pair<Float, Color>>): Brush = Brush.horizontalGradient(*colorStops)

    /** Brush.verticalGradient(*colorStops) */
    @JvmStatic fun t(colorStops: Array<Pair<Float, Color>>): Brush = Brush.verticalGradient(*colorStops)
}
