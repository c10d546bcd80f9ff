// Stand-in name: static facade creating androidx.compose.ui.graphics.ColorFilter.tint for the renamed class
// TintColorFilter (Kotlin callers write TintColorFilter(blendMode, color)).
package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

object TintColorFilter {
    /** ColorFilter.tint(color, blendMode) with the blend mode given as its int value (5 = SrcIn). */
    @JvmStatic fun create(blendMode: Int, color: Long): ColorFilter =
        ColorFilter.tint(Color(color.toULong()), blendModeOf(blendMode))

    operator fun invoke(blendMode: Int, color: Long): ColorFilter = create(blendMode, color)

    private fun blendModeOf(value: Int): BlendMode = listOf(
        BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
        BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
        BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
        BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
        BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity,
    ).getOrElse(value) { BlendMode.SrcIn }
}
