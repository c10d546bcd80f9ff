package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;

/** onFocusChanged body of a PIN keypad key (PinEntryKt.PinKeyButton, kind 11): the key's focused flag follows it. */
public final class FocusToggle implements ArgTask {
    public final MutableState focused;
    public final int kind;

    public FocusToggle(MutableState focused, int kind) {
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        focused.setValue(((FocusState) state).isFocused());
        return Unit.INSTANCE;
    }
}
