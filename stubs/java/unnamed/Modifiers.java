// Stand-in name: static facade for the R8-merged holder Modifiers (Compose modifier materialization, border and
// focusable); every member hands on to the real library.
package unnamed;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class Modifiers {
    /** Composer.materializeModifier(modifier). */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** Modifier.border(width.dp, Color(color), shape). */
    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return Ui3Bridge.border(modifier, width, color, shape);
    }

    /** Modifier.focusable(enabled) with R8's default mask (bit 0: enabled left at true). */
    public static Modifier focusable(Modifier modifier, boolean enabled, int mask) {
        return FocusableKt.focusable(modifier, (mask & 1) != 0 || enabled, null);
    }

    private Modifiers() {
    }
}
