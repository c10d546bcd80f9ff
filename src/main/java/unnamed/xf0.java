package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged lambda class xf0, kind 0: KeyButton's clickable onClick (ChannelSearchKt): the clicked button takes key
 * focus, then its onClick runs.
 */
public final class xf0 implements Callback2 {
    public final FocusRequester focusRequester;
    public final Function0 onClick;
    public final int kind;

    public xf0(FocusRequester focusRequester, Function0 onClick, int kind) {
        this.focusRequester = focusRequester;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object call() {
        y12.a(focusRequester);
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
