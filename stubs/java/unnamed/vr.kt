// Stand-in name: static facade over androidx.compose.foundation.layout.BoxWithConstraintsScope for the renamed
// scope type vr (its Dp getters have mangled JVM names); values are the library's own BoxWithConstraintsScope.
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object vr {
    /** maxWidth in dp. */
    @JvmStatic fun c(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value

    /** maxHeight in dp. */
    @JvmStatic fun b(scope: BoxWithConstraintsScope): Float = scope.maxHeight.value

    /** Modifier.align(alignment) in the box. */
    @JvmStatic fun a(scope: BoxWithConstraintsScope, modifier: Modifier, alignment: Alignment): Modifier =
        with(scope) { modifier.align(alignment) }
}
