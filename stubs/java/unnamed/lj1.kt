// Stand-in name: static facade over androidx.compose.ui.unit.Density's conversions (Dp given as a plain float) for the
// R8-renamed interface lj1; Java cannot call Density's own members, whose JVM names are mangled.
package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

object lj1 {
    /** density.roundToPx(dp.dp). */
    @JvmStatic fun U(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }

    /** density.toPx(dp.dp). */
    @JvmStatic fun A(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }

    /** density.toDp(px).value. */
    @JvmStatic fun A0(density: Density, px: Float): Float = with(density) { px.toDp().value }
}
