// Stand-in name: static facade over material3's CircularProgressIndicator (indeterminate) for the R8 holder
// ProgressIndicators (the guide's loading spinner); colours are packed longs, the stroke width a dp float.
package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

object ProgressIndicators {
    /**
     * CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) with the caller's
     * $changed/$default words (Java passes composer, changed, defaults); defaulted values are material's; gapSize
     * (a newer parameter of the app's library) has no indeterminate form in material3 1.3 and is not used.
     */
    @Composable
    @JvmStatic
    fun linearProgress(
        modifier: Modifier = Modifier,
        color: Long = 16L,
        strokeWidth: Float = 4f,
        trackColor: Long = 16L,
        strokeCap: Int = 0,
        gapSize: Float = 4f,
    ) {
        CircularProgressIndicator(
            modifier = modifier,
            color = if (color == 16L) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
            strokeWidth = if (strokeWidth <= 0f) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
            trackColor = if (trackColor == 16L) ProgressIndicatorDefaults.circularIndeterminateTrackColor
            else Color(trackColor.toULong()),
            strokeCap = if (strokeCap == 1) StrokeCap.Round else ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
        )
    }
}
