package unnamed;

import kotlin.jvm.functions.Function2;

/** The save half of ScalingController's Saver (the scroll-state copy): saves the current value. */
public class SmoothingSpec implements Function2<Object, Object, Object> {
    public final int kind;

    public SmoothingSpec() {
        this(0);
    }

    public SmoothingSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return ((ScalingController) value).primary.getIntValue();
    }
}
