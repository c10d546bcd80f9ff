// Skeleton: Compose animation-core's TargetBasedAnimation under the
// renamed name (AnimatedVisibility's FloatStateHolder animation): every member hands on to the real one.
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.animation.core.TwoWayConverter;

public class TargetAnimation {
    public final TargetBasedAnimation animation;
    public Object targetValue;

    public TargetAnimation(AnimationSpec spec, TwoWayConverter converter, Object initialValue, Object targetValue, AnimationVector initialVelocity) {
        this.animation = new TargetBasedAnimation(spec, converter, initialValue, targetValue, initialVelocity);
        this.targetValue = this.animation.getTargetValue();
    }

    /** Animation.isFinishedFromNanos: the play time has reached the duration. */
    public boolean isFinishedAt(long playTimeNanos) {
        return playTimeNanos >= animation.getDurationNanos();
    }

    public Object valueAt(long playTimeNanos) {
        return animation.getValueFromNanos(playTimeNanos);
    }
}
