/*
 * Holds one animated value in two forms: an AnimationStateHolder keeps the vector form and the
 * last frame time, and two MutableStates track a value and a running flag. The TypeConverter's
 * toVector and fromVector functions move values between the object and vector forms. runAnimation
 * and snapTo both hand their work to FloatSpecHolder.runExclusive on the one shared mutatorMutex.
 * clampToBounds checks each vector component against lowerBound and upperBound. reset clears the
 * vector and frame time and sets the running flag to false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.AnimationVector;

public final class AnimatableState {

    public final TypeConverter typeConverter;
    public final AnimationStateHolder animationState;
    public final MutableState currentValueState;
    public final MutableState isRunningState;
    public final AnimationVector lowerBound;
    public final Object initialValue;
    /**
     * The lock object that runAnimation and snapTo both pass to runExclusive.
     */
    public final FloatSpecHolder mutatorMutex;
    public final AnimationVector upperBound;
    /**
     * Per-vector-type default bounds; clampToBounds compares the active bounds with these to
     * decide whether to clamp at all.
     */
    public final AnimationVector defaultUpperBound, defaultLowerBound;

    public AnimatableState(Object initialValue, TypeConverter typeConverter, Object obj) {
        this.typeConverter = typeConverter;
        // The field takes the third argument; the first argument seeds animationState and
        // currentValueState instead.
        this.initialValue = obj;
        // Built first because its vector is read below to choose the default bounds.
        this.animationState = new AnimationStateHolder(this.typeConverter, initialValue, null, 60);
        Boolean bool = Boolean.FALSE;
        this.isRunningState = StateHelpers.stateOf(bool);
        this.currentValueState = StateHelpers.stateOf(initialValue);
        this.mutatorMutex = new FloatSpecHolder();
        new JsSpecHolder(this.initialValue);
        AnimationVector vector = this.animationState.vector;
        // The instanceof chain picks constants by the concrete vector class; a vector that is none
        // of SpecA, SpecB or SpecC gets the plain default constants.
        this.defaultUpperBound = vector instanceof SpecA ? EqualityPolicyKt.minForSpecA : (vector instanceof SpecB ? EqualityPolicyKt.minForSpecB : (vector instanceof SpecC ? EqualityPolicyKt.minForSpecC : EqualityPolicyKt.minDefault));
        this.defaultLowerBound = (vector instanceof SpecA ? EqualityPolicyKt.maxForSpecA : (vector instanceof SpecB ? EqualityPolicyKt.maxForSpecB : (vector instanceof SpecC ? EqualityPolicyKt.maxForSpecC : EqualityPolicyKt.maxDefault)));
        // The active bounds start out as the same objects as the defaults, and clampToBounds skips
        // its loop while both pairs match.
        this.lowerBound = this.defaultUpperBound;
        this.upperBound = this.defaultLowerBound;
    }

    /**
     * Default-argument overload: when bit 4 of i is set, obj is dropped and null goes to the main
     * constructor.
     */
    public AnimatableState(Object initialValue, TypeConverter typeConverter, Object obj, int i) {
        this(initialValue, typeConverter, (i & 4) != 0 ? null : obj);
    }

    /**
     * Reads the current vector back into a value through fromVector, then turns that value into a
     * fresh vector through toVector for the runner's start. The frame time is read before the
     * block is queued, so the block gets the time as it was when the call was made.
     */
    public static Object runAnimation(AnimatableState animatable, Object obj, MutatorScope mutatorScope, Continuation continuation) {
        Object converted = animatable.typeConverter.fromVector.invoke(animatable.animationState.vector);
        final Object currentValue = animatable.getCurrentValue();
        final TypeConverter converter = animatable.typeConverter;
        AnimationRunner runner = new AnimationRunner(mutatorScope, converter, currentValue, obj, (AnimationVector) converter.toVector.invoke(converted));
        long frameTime = animatable.animationState.frameTimeNanos;
        return FloatSpecHolder.runExclusive(animatable.mutatorMutex, new AnimatableRunBlock(animatable, converted, runner, frameTime, null), continuation);
    }

    /**
     * Example with lower 0 and upper 1: component 1.5 becomes 1, clamped turns true, and the
     * converted vector is returned. If no component is out of range, the original input object is
     * returned, not a new conversion.
     */
    public final Object clampToBounds(Object input) {
        if (!(EqualityPolicyKt.areEqual(this.lowerBound, this.defaultUpperBound) && EqualityPolicyKt.areEqual(this.upperBound, this.defaultLowerBound))) {
            TypeConverter converter = this.typeConverter;
            AnimationVector vector = (AnimationVector) converter.toVector.invoke(input);
            int size = vector.getSize$animation_core_release();
            boolean clamped = false;
            for (int i = 0; i < size; i++) {
                // Only out-of-range components are rewritten, in place, in the vector that
                // toVector returned.
                if (vector.get$animation_core_release(i) < this.lowerBound.get$animation_core_release(i) || vector.get$animation_core_release(i) > this.upperBound.get$animation_core_release(i)) {
                    vector.set$animation_core_release(i, MathUtil.clampFloat(vector.get$animation_core_release(i), this.lowerBound.get$animation_core_release(i), this.upperBound.get$animation_core_release(i)));
                    clamped = true;
                }
            }

            if (clamped) {
                return converter.fromVector.invoke(vector);
            }
        }
        return input;
    }

    /**
     * Touches only the vector, the frame time and the running flag; currentValueState keeps its
     * value.
     */
    public final void reset() {
        AnimationStateHolder state = this.animationState;
        state.vector.reset$animation_core_release();
        state.frameTimeNanos = Long.MIN_VALUE;
        this.isRunningState.setValue(Boolean.FALSE);
    }

    public final Object getCurrentValue() {
        return this.animationState.valueState.getValue();
    }

    /**
     * The block's own result is dropped: the caller gets either the suspension marker or Unit.
     */
    public final Object snapTo(Continuation continuation, Object obj) {
        Object result = FloatSpecHolder.runExclusive(this.mutatorMutex, new SnapRunBlock(this, obj, null), continuation);
        return result == CoroutineSingletons2.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
