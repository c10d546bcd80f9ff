package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged lambda class tf0: a live search keyboard button's onFocused (ChannelSearchKt.SearchKeyboardPanel; kinds
 * 0 Space, 1 Voice, 2 Clear, 3 Delete, 4 a correction, 5 a grid key): tells the screen which requester holds focus, so
 * that moving left out of the results returns to it.
 */
public final class tf0 implements Callback2 {
    public final Function1 onButtonFocused;
    public final FocusRequester focusRequester;
    public final int kind;

    public tf0(Function1 onButtonFocused, FocusRequester focusRequester, int kind) {
        this.onButtonFocused = onButtonFocused;
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public Object call() {
        onButtonFocused.invoke(focusRequester);
        return Unit.INSTANCE;
    }
}
