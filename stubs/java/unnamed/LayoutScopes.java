// Stand-in name: static facade for the R8-merged holder LayoutScopes (the key-event and clip modifiers of the same
// R8 class as jt).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import kotlin.jvm.functions.Function1;

public final class LayoutScopes {
    /** Modifier.onKeyEvent(onKeyEvent). */
    @SuppressWarnings("unchecked")
    public static Modifier L0(Modifier modifier, Function1 onKeyEvent) {
        return KeyInputModifierKt.onKeyEvent(modifier, onKeyEvent);
    }

    /** Modifier.clipToBounds(). */
    public static Modifier p0(Modifier modifier) {
        return ClipKt.clipToBounds(modifier);
    }

    private LayoutScopes() {
    }

    /** An empty composable content (R8's singleton lambda given as the main-back row's content slot). */
    public static final kotlin.jvm.functions.Function2 r = (composer, changed) -> kotlin.Unit.INSTANCE;
}
