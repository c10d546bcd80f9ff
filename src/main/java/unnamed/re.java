package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;

/**
 * R8-merged lambda class re (a move that gives key focus to one requester), by kind: the live search keyboard's action
 * row (ChannelSearchKt.SearchKeyboardPanel): 19 Voice -> Space (left), 20 Voice -> Clear (right), 21 Clear -> Delete
 * (right), 22 Delete -> Clear (left).
 */
public final class re implements Callback2 {
    public final FocusRequester target;
    public final int kind;

    public re(FocusRequester target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 19:
            case 20:
            case 21:
            case 22:
                y12.a(target);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("re case " + kind + ": body not in the first commit");
        }
    }
}
