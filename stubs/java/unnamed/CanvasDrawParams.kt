// Stand-in name: static facade over CanvasDrawScope's draw context (density, layout direction, canvas, size), the
// "Session.params" that AppStateHolder's draw-context kind reads and writes.
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

object CanvasDrawParams {
    @JvmStatic fun density(scope: CanvasDrawScope): Density = scope.drawContext.density

    @JvmStatic fun setDensity(scope: CanvasDrawScope, density: Density) {
        scope.drawContext.density = density
    }

    @JvmStatic fun layoutDirection(scope: CanvasDrawScope): LayoutDirection = scope.drawContext.layoutDirection

    @JvmStatic fun setLayoutDirection(scope: CanvasDrawScope, direction: LayoutDirection) {
        scope.drawContext.layoutDirection = direction
    }

    @JvmStatic fun canvas(scope: CanvasDrawScope): Canvas = scope.drawContext.canvas

    @JvmStatic fun setCanvas(scope: CanvasDrawScope, canvas: Canvas) {
        scope.drawContext.canvas = canvas
    }

    /** The size packed as Compose packs it: width bits high, height bits low. */
    @JvmStatic fun size(scope: CanvasDrawScope): Long {
        val size = scope.drawContext.size
        return (java.lang.Float.floatToRawIntBits(size.width).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(size.height).toLong() and 0xffffffffL)
    }

    @JvmStatic fun setSize(scope: CanvasDrawScope, packed: Long) {
        scope.drawContext.size = Size(java.lang.Float.intBitsToFloat((packed ushr 32).toInt()), java.lang.Float.intBitsToFloat(packed.toInt()))
    }
}
