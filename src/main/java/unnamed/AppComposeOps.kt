package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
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
}
