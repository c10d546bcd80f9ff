package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The portal list's onFocusChanged callback: keeps whether the list (or a row in it) has focus in the state. */
public final class ListStateCallback implements Function1<Object, Object> {
    public final MutableState state;
    public final int kind;

    public ListStateCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object focusState) {
        state.setValue(((FocusState) focusState).getHasFocus());
        return Unit.INSTANCE;
    }
}
