// Stand-in name: static facade over androidx.compose.ui.focus.FocusChangedModifierKt for the R8-merged holder
// ModifierLambdas.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import kotlin.jvm.functions.Function1;

public final class ModifierLambdas {
    /** Modifier.onFocusChanged(onFocusChanged). */
    @SuppressWarnings("unchecked")
    public static Modifier onFocusChanged(Modifier modifier, Function1 onFocusChanged) {
        return FocusChangedModifierKt.onFocusChanged(modifier, onFocusChanged);
    }

    private ModifierLambdas() {
    }

    /** Modifier.layout(measure): measure is a (MeasureScope, Measurable, Constraints) -> MeasureResult block. */
    @SuppressWarnings("unchecked")
    public static Modifier withLayout(Modifier modifier, kotlin.jvm.functions.Function3 measure) {
        return androidx.compose.ui.layout.LayoutModifierKt.layout(modifier, measure);
    }
}
