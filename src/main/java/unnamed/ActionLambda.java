package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;

/**
 * R8-merged lambda class ActionLambda. By constructor:
 * (seekIndicatorText, tick, skipSeconds, continuation): the seek-indicator effect of PlayerContent (a suspend lambda,
 * PlayerEffects.clearSeekIndicator);
 * (focus, 0|1): key handlers of the "Back to update" button of LandingRestoreContent, which keep focus on it;
 * (focus, state, 2): the done handler of ContentLambda5's keyboard, which closes it (state false) and focuses focus;
 * (11, remoteAction): the text context menu item of a classification action, which sends its intent.
 */
public final class ActionLambda implements Task, Callback2, Function2, FunctionBase {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionLambda(MutableState seekIndicatorText, MutableIntState seekIndicatorTick, MutableIntState skipSeconds,
            Continuation continuation) {
        this.kind = -1;
        this.first = seekIndicatorText;
        this.second = seekIndicatorTick;
        this.third = skipSeconds;
    }

    public ActionLambda(FocusRequester focus, int kind) {
        this.kind = kind;
        this.first = focus;
        this.second = null;
        this.third = null;
    }

    public ActionLambda(FocusRequester focus, MutableState state, int kind) {
        this.kind = kind;
        this.first = focus;
        this.second = state;
        this.third = null;
    }

    public ActionLambda(int kind, RemoteAction action) {
        this.kind = kind;
        this.first = action;
        this.second = null;
        this.third = null;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return PlayerEffects.clearSeekIndicator((MutableState) first, (MutableIntState) second, (MutableIntState) third,
                (Continuation) continuation);
    }

    /** The seek-indicator effect is a suspend block (scope, continuation); the other kinds take no argument. */
    @Override
    public int getArity() {
        return kind == -1 ? 2 : 0;
    }

    @Override
    public Object invoke() {
        return call();
    }

    @Override
    public Object call() {
        switch (kind) {
            case 0:
            case 1:
                Focusable.requestFocus((FocusRequester) first);
                return Unit.INSTANCE;
            case 2:
                ((MutableState) second).setValue(Boolean.FALSE);
                Focusable.requestFocus((FocusRequester) first);
                return Unit.INSTANCE;
            case 11:
                try {
                    ((RemoteAction) first).getActionIntent().send();
                } catch (PendingIntent.CanceledException ignored) {
                    // the action's app is gone; nothing to run
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActionLambda kind " + kind);
        }
    }
}
