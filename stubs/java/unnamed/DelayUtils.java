// Stand-in name: static facade for the R8-merged holder DelayUtils: kotlin.ranges coerceIn (clamp), kotlin.LazyKt.lazy
// and Compose's materializeModifier.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class DelayUtils {
    private DelayUtils() {
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn for ints (AppStateHolder's subtitle size, 12..36). */
    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static Lazy lazy(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    /** lazy() of a merged Task, as the first commit's copy of the synchronized lazy (LazyValue) holds it. */
    public static LazyValue lazy(Task initializer) {
        return new LazyValue(initializer);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
