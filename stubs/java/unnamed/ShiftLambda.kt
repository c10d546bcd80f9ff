// Stand-in name: the R8-merged layout lambda ShiftLambda (a Modifier.layout measure block; Java cannot call
// Measurable.measure, whose JVM name is mangled). Kind 1 moves the content down by offset dp (up when negative) and
// changes the reported height by the same amount (LogoHeader pulls its column up by the icon spacing).
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

class ShiftLambda(@JvmField val offset: Float, @JvmField val kind: Int) :
    Function3<MeasureScope, Measurable, Constraints, MeasureResult> {
    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        check(kind == 1) { "ShiftLambda kind $kind is not built in the first commit" }
        val placeable = measurable.measure(constraints)
        val shift = with(scope) { offset.dp.roundToPx() }
        val height = (placeable.height + shift).coerceAtLeast(0)
        return scope.layout(placeable.width, height) { placeable.place(0, shift) }
    }
}
