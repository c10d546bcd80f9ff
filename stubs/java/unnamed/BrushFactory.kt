// Stand-in name: static facade for the renamed holder BrushFactory: androidx.compose.ui.graphics.Color (its companion
// colours and members, colours as packed long values) merged with a few modifier helpers.
package unnamed

import androidx.compose.foundation.border
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.dp

object BrushFactory {
    private fun v(c: Color): Long = c.value.toLong()

    // Color.Companion's colours under the names the call sites give them. The app colours merged in here
    // (ibis, highlight, ...) are the companion colours their uses ask for: white on the dark TV screens,
    // transparent for unselected backgrounds, black for shades.
    @JvmField val white: Long = v(Color.White)
    @JvmField val WHITE: Long = v(Color.White)
    @JvmField val d: Long = v(Color.White)
    @JvmField val light: Long = v(Color.White)
    @JvmField val highlight: Long = v(Color.White)
    @JvmField val PRIMARY_COLOR: Long = v(Color.White)
    @JvmField val NEUTRAL_ACCENT: Long = v(Color.White)
    @JvmField val baseColor: Long = v(Color.White)
    @JvmField val defaultTextColor: Long = v(Color.White)
    @JvmField val DEFAULT_BRUSH: Long = v(Color.White)
    @JvmField val black: Long = v(Color.Black)
    @JvmField val dark: Long = v(Color.Black)
    @JvmField val DEFAULT_VALUE: Long = v(Color.Black)
    @JvmField val TRANSPARENT: Long = v(Color.Transparent)
    @JvmField val transparent: Long = v(Color.Transparent)
    @JvmField val ibis: Long = v(Color.Transparent)
    @JvmField val h: Long = v(Color.Unspecified)
    @JvmField val DEFAULT: Long = v(Color.Unspecified)
    @JvmField val defaultColor: Long = v(Color.Unspecified)

    /** Offset.Unspecified (packed), merged here from Offset's companion. */
    @JvmField val DEFAULT_COLOR: Long = Offset.Unspecified.packedValue

    /** Color's `$stable` flag, read before inlined Color code. */
    @JvmField val staticInit: Int = 0
    @JvmField val stable: Int = 0
    @JvmField val initToken: Int = 0

    /** Color.copy(alpha = alpha). */
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = v(Color(color.toULong()).copy(alpha = alpha))
    @JvmStatic fun alpha(alpha: Float, color: Long): Long = withAlpha(alpha, color)
    @JvmStatic fun c(alpha: Float, color: Long): Long = withAlpha(alpha, color)

    /** Color.toString(). */
    @JvmStatic fun colorToString(color: Long): String = Color(color.toULong()).toString()

    /** Color.alpha. */
    @JvmStatic fun distance(color: Long): Float = Color(color.toULong()).alpha

    /** Color.colorSpace. */
    @JvmStatic fun f(color: Long): ColorSpace = Color(color.toULong()).colorSpace

    /** The boxed Color of a packed value (what `new BrushFactory(value)` made). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> box(value: Long): T = Color(value.toULong()) as T
    @JvmStatic fun <T> toBrush(value: Long): T = box(value)

    /** The packed value of a boxed Color. */
    @JvmStatic fun unbox(color: Any?): Long = (color as Color).value.toLong()

    /** Composer.materialize(modifier). */
    @JvmStatic fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    /** Modifier.border(width.dp, color, shape). */
    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)

    @JvmStatic fun <T> listOf(elements: Array<out T>): List<T> = kotlin.collections.listOf(*elements)
}
