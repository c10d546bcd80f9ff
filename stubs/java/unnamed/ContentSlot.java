// Stand-in name: static facade over compose-runtime's EffectsKt.LaunchedEffect for the renamed holder ContentSlot
// (as a type ContentSlot is kotlin.jvm.functions.Function2 / ComposableLambda at the use sites).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

public final class ContentSlot {
    private ContentSlot() {
    }

    /** LaunchedEffect(key) { block() } */
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
