package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * LaunchedEffect of the landing destinations keyed on active (LandingComposablesKt.DestinationItems): when the row
 * becomes active it takes key focus.
 */
public final class FocusOnActivate extends UiEffect {
    public final boolean active;
    public final FocusRequester focusRequester;
    public final int kind;

    public FocusOnActivate(boolean active, FocusRequester focusRequester, Continuation completion, int kind) {
        super(completion);
        this.active = active;
        this.focusRequester = focusRequester;
        this.kind = kind;
    }


    @Override
    protected Object step(int label, Object result, Continuation continuation) {
        if (active) {
            y12.a(focusRequester);
        }
        return Unit.INSTANCE;
    }
}
