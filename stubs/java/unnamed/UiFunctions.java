// Stand-in name: static facade for the R8-merged holder UiFunctions (Compose colours and focus modifiers); every member
// hands on to the real library.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import kotlin.jvm.functions.Function1;

public final class UiFunctions {
    /** Color(argb) from a 0xAARRGGBB long. */
    public static long color(long argb) {
        return b11.argb(argb);
    }

    /** Modifier.focusRequester(focusRequester). */
    public static Modifier withFocusRequester(Modifier modifier, FocusRequester focusRequester) {
        return FocusRequesterModifierKt.focusRequester(modifier, focusRequester);
    }

    /** Modifier.onFocusChanged(onFocusChanged). */
    @SuppressWarnings("unchecked")
    public static Modifier onChange(Modifier modifier, Function1 onFocusChanged) {
        return FocusChangedModifierKt.onFocusChanged(modifier, onFocusChanged);
    }

    private UiFunctions() {
    }
}
