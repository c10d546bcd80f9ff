package unnamed;

import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;

/**
 * onFocusChanged callbacks of the VOD filter bar (PortalUiUtils: kind 28 a chip, 29 a sort option): the remembered
 * focused flag follows the element's focus.
 */
public final class FocusTracker implements d52 {
    public final androidx.compose.runtime.MutableState focused;
    public final int kind;

    public FocusTracker(androidx.compose.runtime.MutableState focused, int kind) {
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object b(Object state) {
        focused.setValue(((FocusState) state).isFocused());
        return Unit.INSTANCE;
    }
}
