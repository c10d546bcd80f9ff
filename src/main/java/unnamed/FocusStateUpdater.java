package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * onFocusChanged body of the main menu column (MainMenuKt.MainMenu, kind 23): the menu's focused flag follows
 * whether the column or one of its children has focus.
 */
public final class FocusStateUpdater implements Function1 {
    public final MutableState focusedState;
    public final int kind;

    public FocusStateUpdater(MutableState focusedState, int kind) {
        this.focusedState = focusedState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        focusedState.setValue(((FocusState) state).getHasFocus());
        return Unit.INSTANCE;
    }
}
