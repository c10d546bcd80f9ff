package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * R8-merged suspend lambda of the VOD route's pairing panel, chosen by kind. Kind 15 (VodRouteContent's
 * LaunchedEffect keyed on the title state's value): focus moves to the panel's focus requester whenever the title
 * (the pairing step shown) changes — inferred from what it captures and its key; its body is not in the first commit.
 * No other kind is built.
 */
public final class StateEffectLambda extends vx4 {
    public final FocusRequester focusRequester;
    public final MutableState title;
    public final int kind;

    public StateEffectLambda(FocusRequester focusRequester, MutableState title, Continuation continuation, int kind) {
        super(2, continuation);
        this.focusRequester = focusRequester;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return ((StateEffectLambda) n((Continuation) continuation, scope)).r(Unit.INSTANCE);
    }

    @Override
    public Continuation n(Continuation completion, Object value) {
        return new StateEffectLambda(focusRequester, title, completion, kind);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return r(result);
    }

    @Override
    public Object r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (kind == 15) {
            FocusTarget.requestFocus(focusRequester);
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("StateEffectLambda kind " + kind + ": not built in the first commit");
    }
}
