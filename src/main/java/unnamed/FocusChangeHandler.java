package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * onFocusChanged body of a menu row (MainMenuKt.MenuItem, kind 8) and of a search key (ChannelSearchKt.KeyButton,
 * kind 0): keeps the row's focused flag and calls onFocused when the row gains focus.
 */
public final class FocusChangeHandler implements d52 {
    public final Function0 onFocused;
    public final MutableState focused;
    public final int kind;

    public FocusChangeHandler(Function0 onFocused, MutableState focused, int kind) {
        this.onFocused = onFocused;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object b(Object state) {
        boolean isFocused = ((FocusState) state).isFocused();
        focused.setValue(isFocused);
        if (isFocused && onFocused != null) {
            onFocused.invoke();
        }
        return Unit.INSTANCE;
    }
}
