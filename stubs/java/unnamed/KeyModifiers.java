// Stand-in name: static facade over androidx.compose.ui.input.key.KeyInputModifierKt for the renamed holder
// KeyModifiers.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import kotlin.jvm.functions.Function1;

public final class KeyModifiers {
    /** Modifier.onKeyEvent(onKeyEvent). */
    public static Modifier onKeyEvent(Modifier modifier, Function1 onKeyEvent) {
        return KeyInputModifierKt.onKeyEvent(modifier, onKeyEvent);
    }

    private KeyModifiers() {
    }
}
