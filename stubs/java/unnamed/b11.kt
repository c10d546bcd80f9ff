// Stand-in name: static facade over androidx.compose.ui.graphics.Color (colours as their packed long value) for the
// R8-renamed class b11.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.toArgb

object b11 {
    @JvmField val b: Long = Color.Black.value.toLong()
    @JvmField val d: Long = Color.White.value.toLong()
    @JvmField val g: Long = Color.Transparent.value.toLong()
    @JvmField val h: Long = Color.Unspecified.value.toLong()

    /** Color.copy(alpha = alpha). */
    @JvmStatic fun c(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** The boxed androidx.compose.ui.graphics.Color of a packed value (what `new b11(value)` made). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> box(value: Long): T = Color(value.toULong()) as T

    /** The packed value of a boxed Color. */
    @JvmStatic fun unbox(color: Any?): Long = (color as Color).value.toLong()

    /** Color(argb) from a 0xAARRGGBB long. */
    @JvmStatic fun argb(argb: Long): Long = Color(argb).value.toLong()

    /** Color(argb) from a 0xAARRGGBB int. */
    @JvmStatic fun argb(argb: Int): Long = Color(argb).value.toLong()

    /** lerp(start, stop, fraction). */
    @JvmStatic fun lerp(start: Long, stop: Long, fraction: Float): Long =
        lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()

    /** Color.toArgb(). */
    @JvmStatic fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
}
