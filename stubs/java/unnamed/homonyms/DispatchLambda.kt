// Stand-in name (homonym): the R8-merged lambda class DispatchLambda in the shape the first-commit scroll copy
// ScrollSettler.kt builds it (kind 18, over the float box, the driver, the scroll scope and the frame callback): the
// block its animateTo runs on each animation frame. The class and its body are not in the first commit, and nothing
// constructs the copy. The first-commit unnamed.DispatchLambda is the two-value merged callback; ScrollSettler imports
// this one.
package unnamed.homonyms

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D

class DispatchLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int,
) : (AnimationScope<Float, AnimationVector1D>) -> Unit {
    override fun invoke(scope: AnimationScope<Float, AnimationVector1D>): Unit =
        throw UnsupportedOperationException("DispatchLambda kind $kind")
}
