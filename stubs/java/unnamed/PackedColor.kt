// Stand-in name: static facade over androidx.compose.ui.graphics.Color (packed long values) for the renamed class
// PackedColor.
package unnamed

import androidx.compose.ui.graphics.Color

object PackedColor {
    @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    @JvmStatic fun alpha(color: Long): Float = Color(color.toULong()).alpha

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> box(value: Long): T = Color(value.toULong()) as T
    @JvmStatic fun unbox(color: Any?): Long = (color as Color).value.toLong()
}
