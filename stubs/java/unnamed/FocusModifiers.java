// Stand-in name: static facade over Compose's focus modifiers (FocusRequesterModifierKt, FocusChangedModifierKt) for
// the renamed holder FocusModifiers.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import kotlin.jvm.functions.Function1;

/**
 * Static wrappers over Compose's focusRequester and onFocusChanged modifiers; withFocus, onFocus
 * and L are further spellings that call the same functions.
 */
public final class FocusModifiers {
    /** Modifier.focusRequester(focusRequester). */
    public static Modifier focusRequester(Modifier modifier, FocusRequester focusRequester) {
        return FocusRequesterModifierKt.focusRequester(modifier, focusRequester);
    }

    public static Modifier withFocus(Modifier modifier, FocusRequester focusRequester) {
        return FocusRequesterModifierKt.focusRequester(modifier, focusRequester);
    }

    /** Modifier.onFocusChanged(onFocusChanged). */
    public static Modifier onFocusChanged(Modifier modifier, Function1 onFocusChanged) {
        return FocusChangedModifierKt.onFocusChanged(modifier, onFocusChanged);
    }

    public static Modifier onFocus(Modifier modifier, Function1 onFocusChanged) {
        return FocusChangedModifierKt.onFocusChanged(modifier, onFocusChanged);
    }

    public static Modifier L(Modifier modifier, Function1 onFocusChanged) {
        return FocusChangedModifierKt.onFocusChanged(modifier, onFocusChanged);
    }

    private FocusModifiers() {
    }
}
