// Stand-in helper: Kotlin bridges for the stdlib-owned Java facades (ListUtils2 ...) to library functions whose
// JVM names are mangled (inline-class parameters such as Dp and Color), which Java cannot call.
package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object StdlibBridges {
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(Dp(width), Color(color.toULong()), shape)
}
