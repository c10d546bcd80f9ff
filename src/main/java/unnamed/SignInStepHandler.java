/*
 * Task that advances a two-step sign-in form by the ordinal of stepState's FieldType. At ordinal 0
 * it sets the step to PASSWORD and advances stepFlow by 1. At ordinal 1 it clears the loading flag
 * and moves focus: to the SIGN_IN requester from extras in sign-in mode, otherwise to
 * fallbackAction. Any other ordinal reports through Logger2.unreachable and returns null instead
 * of Unit.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

public final class SignInStepHandler implements Task {
    public final Map extras;
    public final FocusRequester fallbackAction;
    public final MutableState loadingState;
    public final boolean signInMode;
    public final MutableIntState stepFlow;
    public final MutableState stepState;

    public SignInStepHandler(boolean signInMode, Map extras, FocusRequester fallbackAction, MutableState stepState, MutableIntState stepFlow, MutableState loadingState) {
        this.signInMode = signInMode;
        this.extras = extras;
        this.fallbackAction = fallbackAction;
        this.stepState = stepState;
        this.stepFlow = stepFlow;
        this.loadingState = loadingState;
    }

    @Override
    public final Object call() {
        MutableState stepState = this.stepState;
        int ordinal = ((FieldType) stepState.getValue()).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                Logger2.unreachable();
                return null;
            }
            PortalUtilsKt.setBooleanValue(this.loadingState, false);
            if (this.signInMode) {
                FocusTarget.requestFocus((FocusRequester) CollectionUtils.getOrThrow(NavTarget.SIGN_IN, this.extras));
            } else {
                FocusTarget.requestFocus(this.fallbackAction);
            }
        } else {
            stepState.setValue(FieldType.PASSWORD);
            Repeater.advance(this.stepFlow, 1);
        }
        return Unit.INSTANCE;
    }
}
