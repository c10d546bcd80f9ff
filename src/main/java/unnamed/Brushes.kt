package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Gradient brushes from (stop, boxed Color) pairs, for the Java screens: Brush.verticalGradient / linearGradient. */
object Brushes {
    private fun stops(pairs: Array<Pair4>): Array<Pair<Float, Color>> =
        Array(pairs.size) { (pairs[it].x as Number).toFloat() to (pairs[it].y as Color) }

    /** Brush.verticalGradient(colorStops) over the whole height. */
    @JvmStatic fun verticalGradient(pairs: Array<Pair4>): Brush = Brush.verticalGradient(*stops(pairs))

    /** Brush.linearGradient(colorStops) from the top-left corner to the bottom-right one. */
    @JvmStatic fun linearGradient(pairs: Array<Pair4>): Brush = Brush.linearGradient(*stops(pairs))
}
