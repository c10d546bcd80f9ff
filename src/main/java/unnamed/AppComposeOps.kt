package unnamed

import androidx.compose.ui.geometry.Size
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
}
