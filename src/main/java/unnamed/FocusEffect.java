package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * LaunchedEffect that gives a requester key focus: once on first composition (PIN entry's cancel button, kind 2), or
 * each time the classic player controls become enabled (kind 4, keyed on enabled).
 */
public final class FocusEffect extends UiEffect {
    public final boolean enabled;
    public final FocusRequester requester;
    public final MutableState state;
    public final int kind;

    public FocusEffect(FocusRequester requester, Continuation completion, int kind) {
        this(true, requester, null, completion, kind);
    }

    public FocusEffect(boolean enabled, FocusRequester requester, MutableState state, Continuation completion, int kind) {
        super(completion);
        this.enabled = enabled;
        this.requester = requester;
        this.state = state;
        this.kind = kind;
    }


    @Override
    protected Object step(int label, Object result, Continuation continuation) {
        if (enabled) {
            y12.a(requester);
        }
        return Unit.INSTANCE;
    }
}
