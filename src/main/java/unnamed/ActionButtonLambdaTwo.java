package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged lambda of the guide's buttons, by kind: 24 is GuideUi.actionButton's onFocusChanged callback, which keeps
 * the remembered focus flag (the button's colours and border read it) equal to the focus state.
 */
public final class ActionButtonLambdaTwo implements Function1 {
    public final MutableState focused;
    public final int kind;

    public ActionButtonLambdaTwo(MutableState focused, int kind) {
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 24:
                focused.setValue(((FocusState) value).isFocused());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActionButtonLambdaTwo kind " + kind);
        }
    }
}
