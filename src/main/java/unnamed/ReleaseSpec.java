package unnamed;

import kotlin.jvm.functions.Function1;

/** The restore half of ScalingController's Saver: a controller starting at the saved value. */
public final class ReleaseSpec implements Function1<Object, Object> {
    public final int kind;

    public ReleaseSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return new ScalingController(((Number) saved).intValue());
    }
}
