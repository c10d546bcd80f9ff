// Stand-in names: the intrinsic-measurement helpers of the first-commit MeasurePolicy copy r13 (R8-renamed df1, xk2,
// lk2, ok2 = Compose ui's DefaultIntrinsicMeasurable, IntrinsicsMeasureScope, IntrinsicMinMax, IntrinsicWidthHeight,
// which are internal in the library): a measurable that answers measure() with its intrinsic size.
package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** Which intrinsic is asked for: the minimum or the maximum. */
enum class lk2 { Min, Max }

/** Which axis the intrinsic is measured on. */
enum class ok2 { Width, Height }

/** A measurable whose measure() returns a placeable sized by the wrapped measurable's intrinsic ([minMax], [widthHeight]). */
class df1(val measurable: IntrinsicMeasurable, val minMax: lk2, val widthHeight: ok2, val flags: Int) : Measurable {
    override val parentData: Any? get() = measurable.parentData

    override fun minIntrinsicWidth(height: Int): Int = measurable.minIntrinsicWidth(height)
    override fun maxIntrinsicWidth(height: Int): Int = measurable.maxIntrinsicWidth(height)
    override fun minIntrinsicHeight(width: Int): Int = measurable.minIntrinsicHeight(width)
    override fun maxIntrinsicHeight(width: Int): Int = measurable.maxIntrinsicHeight(width)

    override fun measure(constraints: Constraints): Placeable {
        if (widthHeight == ok2.Width) {
            val width = if (minMax == lk2.Max) measurable.maxIntrinsicWidth(constraints.maxHeight)
            else measurable.minIntrinsicWidth(constraints.maxHeight)
            val height = if (constraints.hasBoundedHeight) constraints.maxHeight else LARGE_DIMENSION
            return SizedPlaceable(width, height)
        }
        val height = if (minMax == lk2.Max) measurable.maxIntrinsicHeight(constraints.maxWidth)
        else measurable.minIntrinsicHeight(constraints.maxWidth)
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth else LARGE_DIMENSION
        return SizedPlaceable(width, height)
    }

    private class SizedPlaceable(width: Int, height: Int) : Placeable() {
        init {
            measuredSize = IntSize(width, height)
        }

        override fun get(alignmentLine: AlignmentLine): Int = AlignmentLine.Unspecified

        override fun placeAt(position: IntOffset, zIndex: Float, layerBlock: (GraphicsLayerScope.() -> Unit)?) {
        }
    }

    private companion object {
        /** The size given to the unmeasured axis when it is unbounded (as the library does). */
        const val LARGE_DIMENSION = (1 shl 24) - 1
    }
}

/** The measure scope an intrinsic query runs in: the query's density and the given layout direction. */
class xk2(private val scope: IntrinsicMeasureScope, override val layoutDirection: LayoutDirection) : MeasureScope {
    override val density: Float get() = scope.density
    override val fontScale: Float get() = scope.fontScale
    override val isLookingAhead: Boolean get() = scope.isLookingAhead
}
