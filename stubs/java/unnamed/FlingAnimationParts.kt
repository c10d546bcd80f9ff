// Stand-in names: what the first-commit fling copy FloatAnimationLambda.kt (foundation's DefaultFlingBehavior
// performFling: a decay animation from the fling velocity, scrolling by each frame's change) names: createFloatState
// and FloatFlingState are animation-core's AnimationState(0f, velocity) as the copy reads it (its value state and
// converter are internal to animation-core), FlingDecayAnimation is the real DecayAnimation, floatVectorConverter
// Float.VectorConverter, and runAnimation animation-core's internal AnimationState.animate. The state and the run are
// not written (internal to animation-core); nothing constructs FloatAnimationLambda.
package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimation
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.State

typealias FlingDecayAnimation = DecayAnimation<Float, AnimationVector1D>

val floatVectorConverter: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter

class FloatFlingState(
    @JvmField val valueState: State<Float>,
    @JvmField var velocityVector: AnimationVector1D,
    @JvmField val converter: Converter,
) {
    /** The state's converter as the copy reads it back (fromVector). */
    interface Converter {
        fun fromVector(vector: AnimationVector1D): Any?
    }
}

fun createFloatState(initialValue: Float, initialVelocity: Float): FloatFlingState =
    throw UnsupportedOperationException("createFloatState: animation-core's AnimationState internals")

suspend fun runAnimation(
    state: FloatFlingState, animation: FlingDecayAnimation, startTimeNanos: Long,
    block: (AnimationScope<Float, AnimationVector1D>) -> Unit,
): Unit = throw UnsupportedOperationException("runAnimation: animation-core's AnimationState.animate is internal")
