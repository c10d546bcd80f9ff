// Stand-in name: static facade for the R8-merged holder ModifierOps (Compose key-event and clip modifiers); every
// member hands on to the real library.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import kotlin.jvm.functions.Function1;

public final class ModifierOps {
    /** Modifier.onKeyEvent(onKeyEvent). */
    @SuppressWarnings("unchecked")
    public static Modifier onKeyEvent(Modifier modifier, Function1 onKeyEvent) {
        return KeyInputModifierKt.onKeyEvent(modifier, onKeyEvent);
    }

    /** Modifier.clip(shape). */
    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    private ModifierOps() {
    }
}
