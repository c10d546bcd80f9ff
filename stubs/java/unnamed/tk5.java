// Stand-in name: static facade for the R8-merged holder tk5: kotlinx.coroutines.DelayKt.delay (x) and Compose's
// Modifier.alpha (k) and the app's keyed entrance modifier (t, KeyedEntrance.kt); coil's applyBitmapTransformations
// (its body is not in the first commit), and o, the step runner of the node-chain helper copy CoroutineChain.kt (not in
// the first commit either).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class tk5 {
    private tk5() {
    }

    public static Object x(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    public static Modifier k(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }

    /** Modifier.keyedEntrance(key, durationMillis, offsetDp, initialAlpha) (KeyedEntrance.kt), compiled form. */
    public static Modifier t(Modifier modifier, Object key, int durationMillis, float offsetDp, float initialAlpha,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return KeyedEntranceKt.keyedEntrance(modifier, key, durationMillis, offsetDp, initialAlpha, composer, changed, defaults);
    }

    /**
     * coil's applyBitmapTransformations, a suspend function R8 put here whose body the first commit lacks; only its
     * continuation ContinuationState5 (constructed nowhere) calls it.
     */
    public static Object applyBitmapTransformations(Object result, Object request, Object options, Object eventListener,
            Continuation continuation) {
        throw new UnsupportedOperationException("tk5.applyBitmapTransformations: body not in the first commit");
    }

    /** Runs a step of the node-chain helper copy CoroutineChain.kt with its block: not in the first commit. */
    public static Object o(ds step, sa block) {
        throw new UnsupportedOperationException("tk5.o: body not in the first commit");
    }
}
