// Stand-in name: static facade over androidx.compose.ui.input.key.KeyInputModifierKt for the R8-merged holder
// ModifierActions (the key handler that runs the screen's click actions).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import kotlin.jvm.functions.Function1;

public final class ModifierActions {
    /** Modifier.onKeyEvent(onKeyEvent). */
    @SuppressWarnings("unchecked")
    public static Modifier withOnClick(Modifier modifier, Function1 onKeyEvent) {
        return KeyInputModifierKt.onKeyEvent(modifier, onKeyEvent);
    }

    private ModifierActions() {
    }
}
