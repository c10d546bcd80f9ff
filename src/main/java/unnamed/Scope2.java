package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The animation scope the first commit's Animatable/fling copies receive in their per-frame blocks (Compose's
 * AnimationScope): the current value (valueState, also read as currentValue), the velocity and its converter, and
 * cancelling. The app's running animations use Compose's own AnimationScope; this copy has no producer there.
 */
public class Scope2 {
    public final ValueState valueState;
    public final ValueState currentValue;
    public final Animation animation;
    public Object currentVelocity;
    public boolean isRunning = true;
    public final Function0 onCancel;

    public Scope2(ValueState value, Function1 velocityFromVector, Object velocity, Function0 onCancel) {
        this.valueState = value;
        this.currentValue = value;
        this.animation = new Animation(new Converter(velocityFromVector));
        this.currentVelocity = velocity;
        this.onCancel = onCancel;
    }

    public void cancelAnimation() {
        if (isRunning) {
            isRunning = false;
            if (onCancel != null) {
                onCancel.invoke();
            }
        }
    }

    public void cancel() {
        cancelAnimation();
    }

    /** The animation's type converter, as the block reads it. */
    public static final class Animation {
        public final Converter converter;

        public Animation(Converter converter) {
            this.converter = converter;
        }
    }

    public static final class Converter {
        public final Function1 fromVector;

        public Converter(Function1 fromVector) {
            this.fromVector = fromVector;
        }

        public Object convert(Object vector) {
            return fromVector.invoke(vector);
        }
    }
}
