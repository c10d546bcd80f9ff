// Stand-in name: static facade creating androidx.compose.ui.graphics.drawscope.Stroke for the renamed class StrokeStyle
// (Java cannot call Stroke's constructor, whose parameters are value classes).
package unnamed

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

object StrokeStyle {
    /** Stroke(width, miter, cap, join, pathEffect = null); bit i of mask = i-th parameter left at its default. */
    @JvmStatic fun create(width: Float, miter: Float, cap: Int, join: Int, mask: Int): Stroke =
        Stroke(
            width = if (mask and 1 != 0) 0f else width,
            miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
            cap = if (mask and 4 != 0) Stroke.DefaultCap else Drawer.strokeCap(cap),
            join = if (mask and 8 != 0) Stroke.DefaultJoin else when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
            pathEffect = null as PathEffect?,
        )
}
