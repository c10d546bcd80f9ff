// Stand-in name: static facade over material3's LinearProgressIndicator (indeterminate) for the R8 holder q54.
package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

object q54 {
    /**
     * b(modifier, color, trackColor, strokeCap, gapSize) with the app's $changed/$default words; a packed
     * colour of 16 (Color.Unspecified) or 0 and a gap of 0 take the material defaults.
     */
    @Composable
    @JvmStatic
    fun b(modifier: Modifier = Modifier, color: Long = 16L, trackColor: Long = 16L, strokeCap: Int = 0, gapSize: Float = 4f) {
        LinearProgressIndicator(
            modifier = modifier,
            color = if (color == 16L || color == 0L) ProgressIndicatorDefaults.linearColor else Color(color.toULong()),
            trackColor = if (trackColor == 16L || trackColor == 0L) ProgressIndicatorDefaults.linearTrackColor
            else Color(trackColor.toULong()),
            strokeCap = if (strokeCap == 1) StrokeCap.Round else ProgressIndicatorDefaults.LinearStrokeCap,
            gapSize = gapSize.dp,
        )
    }

    /**
     * a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize): material3's indeterminate
     * CircularProgressIndicator with the app's $changed/$default words (its gap parameter has no counterpart in
     * material3 1.3); a packed colour of 16 (Color.Unspecified) or 0 takes the material default.
     */
    @Composable
    @JvmStatic
    fun a(modifier: Modifier = Modifier, color: Long = 16L, strokeWidth: Float = 4f, trackColor: Long = 16L, strokeCap: Int = 0, gapSize: Float = 0f) {
        CircularProgressIndicator(
            modifier = modifier,
            color = if (color == 16L || color == 0L) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
            strokeWidth = strokeWidth.dp,
            trackColor = if (trackColor == 16L || trackColor == 0L) ProgressIndicatorDefaults.circularIndeterminateTrackColor
            else Color(trackColor.toULong()),
            strokeCap = when (strokeCap) {
                1 -> StrokeCap.Round
                2 -> StrokeCap.Square
                else -> ProgressIndicatorDefaults.CircularIndeterminateStrokeCap
            },
        )
    }
}
