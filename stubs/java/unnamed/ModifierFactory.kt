// Stand-in name: static facade over androidx.compose.foundation.layout.SizeKt and PaddingKt (size, fill and padding
// modifiers; Dp as plain floats) for the R8-merged holder ModifierFactory.
package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object ModifierFactory {
    /** SizeKt's FillWholeMaxSize (Modifier.fillMaxSize()), under the names the callers gave it. */
    @JvmField val FILL_MAX_SIZE: Modifier = Modifier.fillMaxSize()
    @JvmField val fillMaxSize: Modifier = Modifier.fillMaxSize()
    @JvmField val FILL: Modifier = Modifier.fillMaxSize()
    @JvmField val BASE: Modifier = Modifier.fillMaxSize()
    @JvmField val DEFAULT_SCALE: Modifier = Modifier.fillMaxSize()
    @JvmField val c: Modifier = Modifier.fillMaxSize()
    /** SizeKt's FillWholeMaxWidth (Modifier.fillMaxWidth()). */
    @JvmField val FILL_MAX_WIDTH: Modifier = Modifier.fillMaxWidth()

    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun g(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    @JvmStatic fun applySize(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun fraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun e(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    /** fillMaxWidth() with its default fraction. */
    @JvmStatic fun f(modifier: Modifier): Modifier = modifier.fillMaxWidth()
    @JvmStatic fun fillMaxHeight(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)
    @JvmStatic fun heightFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)
    /** fillMaxHeight() with its default fraction. */
    @JvmStatic fun c(modifier: Modifier): Modifier = modifier.fillMaxHeight()
    @JvmStatic fun fill(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)
    /** fillMaxSize() with its default fraction. */
    @JvmStatic fun d(modifier: Modifier): Modifier = modifier.fillMaxSize()

    /** widthIn(min, max); NaN is Dp.Unspecified. */
    @JvmStatic fun widthIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.widthIn(min.dp, max.dp)
    @JvmStatic fun n(modifier: Modifier, min: Float, max: Float): Modifier = modifier.widthIn(min.dp, max.dp)
    @JvmStatic fun heightIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(min.dp, max.dp)

    /**
     * requiredSizeIn(minWidth, minHeight, maxWidth, maxHeight) with R8's default mask (bit i set: parameter i left
     * at its default Dp.Unspecified).
     */
    @JvmStatic fun size(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): Modifier {
        fun v(i: Int, f: Float) = if (mask and (1 shl i) != 0) Dp.Unspecified else f.dp
        return modifier.requiredSizeIn(v(0, minWidth), v(1, minHeight), v(2, maxWidth), v(3, maxHeight))
    }
}
