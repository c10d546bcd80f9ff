// Stand-in name: static facade for the renamed holder ColorValues (given to runtime): compose-ui-graphics Color
// constants and Color.copy(alpha), as packed Color values (Color.value).
package unnamed

import androidx.compose.ui.graphics.Color

object ColorValues {
    @JvmField val white: Long = Color.White.value.toLong()
    @JvmField val black: Long = Color.Black.value.toLong()

    /** Color(color).copy(alpha = alpha) */
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
