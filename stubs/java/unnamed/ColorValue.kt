// Stand-in name: static facade for the renamed class ColorValue: boxed androidx.compose.ui.graphics.Color values and
// the colours the call sites name (packed long values).
package unnamed

import androidx.compose.ui.graphics.Color

object ColorValue {
    /** Primary text and focus border on the dark TV screens: white. */
    @JvmField val TEXT_PRIMARY: Long = Color.White.value.toLong()
    @JvmField val FOCUS_BORDER: Long = Color.White.value.toLong()
    /** The colour a bitmap is cleared with before drawing: transparent. */
    @JvmField val DEFAULT: Long = Color.Transparent.value.toLong()
    @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

    /** Color.copy(alpha = alpha). */
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** The boxed Color of a packed value: `ColorValue(value)` in Kotlin, `ColorValue.box(value)` in Java. */
    operator fun invoke(value: Long): Color = Color(value.toULong())

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> box(value: Long): T = Color(value.toULong()) as T

    @JvmStatic fun unbox(color: Any?): Long = (color as Color).value.toLong()
}
