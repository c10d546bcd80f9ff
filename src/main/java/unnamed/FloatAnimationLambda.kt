/*
 * Runs a fling. A decay animation starting from the given velocity scrolls the scope by each
 * frame's change in value. The velocity still left when the animation ends or is cancelled is
 * returned.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.CancellationException

class FloatAnimationLambda(
    private val initialVelocity: Float,
    private val behavior: TextStyleSpec,
    private val scrollScope: ScrollFlingAnimation,
) {

    suspend fun run(): Float {
        // Velocities up to 1 are returned without animating
        if (!(abs(initialVelocity) > 1f)) {
            return initialVelocity
        }

        var velocityLeft = initialVelocity
        var lastValue = 0.0f
        // The state starts at value 0, which matches lastValue, so the first frame's delta is its
        // whole value.
        val animationState = createFloatState(0.0f, initialVelocity)
        try {
            val spec = behavior.decaySpec
            val animation = FlingDecayAnimation(
                spec,
                floatVectorConverter,
                animationState.valueState.value,
                animationState.velocityVector,
            )
            runAnimation(animationState, animation, Long.MIN_VALUE) { frame ->
                val delta = frame.value - lastValue
                scrollScope.scrollBy(delta)
                lastValue = frame.value
                velocityLeft = frame.velocity
            }
        } catch (_: CancellationException) {
            // Keep the velocity reached when the animation was cancelled
            velocityLeft = animationState.converter.fromVector(animationState.velocityVector) as Float
        }

        return velocityLeft
    }
}
