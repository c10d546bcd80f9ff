package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.foundation.border
import androidx.compose.ui.draw.shadow
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.drawscope.DrawContext

/**
 * Kotlin side of the app's static helpers (Repeater ...) for Compose calls whose JVM names are
 * mangled by value classes and so cannot be written in Java.
 */
object AppComposeOps {
    /**
     * The finally step of DrawScope.withTransform: restores the canvas saved before the transform
     * and puts back the draw size read before it (packed width/height floats).
     */
    @JvmStatic
    fun restoreDrawContext(drawContext: Any, packedSize: Long) {
        val context = drawContext as DrawContext
        context.canvas.restore()
        context.size = Size(Float.fromBits((packedSize ushr 32).toInt()), Float.fromBits(packedSize.toInt()))
    }

    /**
     * Modifier.shadow(elevation, shape, clip = elevation > 0, ambientColor, spotColor); bits 3 and 4
     * of [mask] leave ambientColor / spotColor at DefaultShadowColor. Colours are packed Color values.
     */
    @JvmStatic
    fun shadow(modifier: Modifier, elevation: Float, shape: Shape, ambientColor: Long, spotColor: Long, mask: Int): Modifier {
        val ambient = if (mask and 8 != 0) DefaultShadowColor else Color(ambientColor.toULong())
        val spot = if (mask and 16 != 0) DefaultShadowColor else Color(spotColor.toULong())
        return modifier.shadow(elevation.dp, shape, elevation > 0f, ambient, spot)
    }

    /** Modifier.heightIn(min, max); bits 0 and 1 of [mask] leave min / max unspecified. Dp as float. */
    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)

    /** Modifier.widthIn(max = max). Dp as float. */
    @JvmStatic
    fun widthIn(modifier: Modifier, max: Float): Modifier = modifier.widthIn(max = max.dp)

    /** Modifier.border(width, color, shape); width in dp, colour a packed Color value. */
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)
}
