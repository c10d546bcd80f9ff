package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** LaunchedEffect keyed on Unit of the guide's error panel (GuideUi, kind 0): the Retry button takes key focus. */
public final class FocusOnLaunch extends UiEffect {
    public final FocusRequester requester;
    public final int kind;

    public FocusOnLaunch(FocusRequester requester, Continuation completion, int kind) {
        super(completion);
        this.requester = requester;
        this.kind = kind;
    }

    @Override
    protected Object step(int label, Object result, Continuation continuation) {
        y12.a(requester);
        return Unit.INSTANCE;
    }
}
