// Stand-in name: static facade for the R8-merged holder co2: okio Options.of (B) and animation-core's animate (f); its other Compose animation members belong to their owner, for the renamed co2.
package unnamed;

import okio.ByteString;
import okio.Options;

public final class co2 {
    private co2() {}

    /** Options.of(byteStrings) */
    public static Options B(ByteString... byteStrings) {
        return Options.of(byteStrings);
    }

    /**
     * animation-core's animate(0f, targetValue, animationSpec = spec, block) (SuspendAnimationKt.animate, initial
     * velocity 0; mask is R8's $default bit word).
     */
    public static Object f(float targetValue, androidx.compose.animation.core.AnimationSpec spec,
            kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation, int mask) {
        return androidx.compose.animation.core.SuspendAnimationKt.animate(0f, targetValue, 0f, spec, block, continuation);
    }
}
