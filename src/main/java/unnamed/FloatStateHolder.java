/*
 * Holds an animated Float in a Compose MutableState that starts at initialValue, next to a
 * TargetAnimation built from the given spec, the size converter, and the start and target values.
 * getValue reads the state, so Compose tracks readers. The other fields are plain mutable slots
 * for callers.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.FiniteAnimationSpec;

public final class FloatStateHolder implements ValueHolder2 {
    public final MutableState _value;
    public TargetAnimation animation;
    public Float initialValue;
    public boolean isFinished;
    public boolean restartPending;
    public long lastFrameTimeNanos;
    public final AnimatedVisibilityController owner;
    public Float targetValue;

    public FloatStateHolder(AnimatedVisibilityController owner, Float initialValue, Float targetValue, FiniteAnimationSpec spec) {
        TwoWayConverter converter = TvUiHelpers.sizeConverter;
        this.owner = owner;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this._value = UiUtils.newMutableState(initialValue);
        // The animation takes the Float objects held at construction time. Assigning new values to
        // initialValue or targetValue later does not change what it was given.
        this.animation = new TargetAnimation(spec, converter, this.initialValue, this.targetValue, null);
    }

    @Override
    public final Object getValue() {
        return this._value.getValue();
    }
}
