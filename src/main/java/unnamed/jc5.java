// Stand-in name: jc5, the vectorized animation spec type of the animation copies (FloatNoise.wrap returns one):
// animation-core's VectorizedAnimationSpec (value, velocity, end velocity and duration of a motion, in nanoseconds).
package unnamed;

import androidx.compose.animation.core.AnimationVector;

public interface jc5 {
    /** VectorizedAnimationSpec.getValueFromNanos. */
    AnimationVector getValue(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    /** VectorizedAnimationSpec.getVelocityFromNanos. */
    AnimationVector computeVelocity(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    /** VectorizedAnimationSpec.getEndVelocity. */
    AnimationVector getEndVelocity(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    /** VectorizedAnimationSpec.getDurationNanos. */
    long maxCurveValue(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);
}
