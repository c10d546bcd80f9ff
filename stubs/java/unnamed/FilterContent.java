// Stand-in name: static facade over androidx.compose.ui.focus.FocusRequesterModifierKt for the R8-merged holder
// FilterContent.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

public final class FilterContent {
    /** Modifier.focusRequester(focusRequester). */
    public static Modifier withPointerAction(Modifier modifier, FocusRequester focusRequester) {
        return FocusRequesterModifierKt.focusRequester(modifier, focusRequester);
    }

    private FilterContent() {
    }
}
