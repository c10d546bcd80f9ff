package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;

/**
 * The provider screen's one-state callbacks, chosen by kind: 17 keeps the code field's focus flag
 * (onFocusChanged), 18 picks the provider to remove (the removal list's onSelect).
 */
public final class StateCallback implements d52 {
    public final MutableState state;
    public final int kind;

    public StateCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        if (kind == 17) {
            state.setValue(((FocusState) value).isFocused());
        } else {
            state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
