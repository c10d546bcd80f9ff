// Stand-in names: the names of the first-commit scroll copy ScrollSettler.kt (foundation's smooth scroll step over the
// fling copies): ScrollAnimationState is animation-core's AnimationState of a Float (valueState: the state itself, whose
// value is the animated value), ScrollRequest the request it settles (immediate: dispatch the whole gap at once), and
// ScrollCallback the frame callback it hands the animation (its class and body are not in the first commit). Nothing
// constructs the copy.
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State

typealias ScrollAnimationState = AnimationState<Float, AnimationVector1D>

val AnimationState<Float, AnimationVector1D>.valueState: State<Float> get() = this

class ScrollRequest(@JvmField val immediate: Boolean)

class ScrollCallback(
    val driver: ScrollDriver,
    val target: unnamed.homonyms.ValueBox2<ScrollRequest>,
    val source: MutableFloatState,
    val scrollState: FlingScroller,
    val flag: BooleanHolder,
    val kind: Int,
)
