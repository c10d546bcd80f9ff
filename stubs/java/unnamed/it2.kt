// Stand-in name: static facade for it2, Compose's LinearGradient brush (its constructor is Kotlin-internal):
// `new it2(colors, stops, start, end)` is Brush.linearGradient with packed Offsets.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object it2 {
    /** Brush.linearGradient(colors, start, end) (stops, when given, pair with the colours). */
    @JvmStatic
    fun linear(colors: List<Color>, stops: List<Float>?, start: Long, end: Long): Brush =
        if (stops == null) {
            Brush.linearGradient(colors, Offset(start), Offset(end))
        } else {
            Brush.linearGradient(*stops.zip(colors).toTypedArray(), start = Offset(start), end = Offset(end))
        }
}
