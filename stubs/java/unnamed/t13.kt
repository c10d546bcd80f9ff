// Stand-in name: static facade over androidx.compose.ui.layout.MeasureScope for the R8-renamed interface t13 (Dp as a
// plain float); Java cannot call the Density members of the scope, whose JVM names are mangled.
package unnamed

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

object t13 {
    /** scope.roundToPx(dp.dp). */
    @JvmStatic fun U(scope: Density, dp: Float): Int = with(scope) { dp.dp.roundToPx() }

    /** scope.layout(width, height, alignmentLines, placementBlock). */
    @JvmStatic fun r0(scope: MeasureScope, width: Int, height: Int, alignmentLines: Map<androidx.compose.ui.layout.AlignmentLine, Int>,
                      placementBlock: Placeable.PlacementScope.() -> Unit): MeasureResult =
        scope.layout(width, height, alignmentLines, placementBlock)
}
