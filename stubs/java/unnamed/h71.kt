// Stand-in name: static facade over androidx.compose.ui.unit.Constraints / ConstraintsKt for the R8-renamed holder
// h71 (Constraints(...) and constrainWidth/constrainHeight); constraints are packed longs (Constraints.value).
package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth

object h71 {
    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    @JvmStatic
    fun a(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints(minWidth, maxWidth, minHeight, maxHeight).let { UiJavaBridge.unboxLong(it) }

    /** Constraints(...) with R8's default mask: bit 0 minWidth = 0, 1 maxWidth = Infinity, 2 minHeight = 0, 3 maxHeight = Infinity. */
    @JvmStatic
    fun b(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long =
        Constraints(
            if (mask and 1 != 0) 0 else minWidth,
            if (mask and 2 != 0) Constraints.Infinity else maxWidth,
            if (mask and 4 != 0) 0 else minHeight,
            if (mask and 8 != 0) Constraints.Infinity else maxHeight
        ).let { UiJavaBridge.unboxLong(it) }

    /** Constraints.constrainHeight(height). */
    @JvmStatic
    fun f(height: Int, constraints: Long): Int = Constraints(constraints).constrainHeight(height)

    /** Constraints.constrainWidth(width). */
    @JvmStatic
    fun g(width: Int, constraints: Long): Int = Constraints(constraints).constrainWidth(width)
}
