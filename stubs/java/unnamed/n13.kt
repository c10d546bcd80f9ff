// Stand-in name: static facade over androidx.compose.ui.layout.Measurable (constraints as their packed long value) for
// the R8-renamed interface n13; Java cannot call Measurable.measure, whose JVM name is mangled.
package unnamed

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

object n13 {
    /** measurable.measure(constraints). */
    @JvmStatic fun e(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))
    @JvmStatic fun f(measurable: IntrinsicMeasurable, height: Int): Int = measurable.maxIntrinsicWidth(height)
    @JvmStatic fun X(measurable: IntrinsicMeasurable, height: Int): Int = measurable.minIntrinsicWidth(height)
    @JvmStatic fun W(measurable: IntrinsicMeasurable, width: Int): Int = measurable.maxIntrinsicHeight(width)
    @JvmStatic fun O(measurable: IntrinsicMeasurable, width: Int): Int = measurable.minIntrinsicHeight(width)
}
