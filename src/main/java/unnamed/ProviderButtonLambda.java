package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged lambda of the provider dialog's buttons, by kind: 20 is the button's onFocusChanged callback, which keeps
 * the remembered focus flag (border width and colours read it) equal to the focus state.
 */
public final class ProviderButtonLambda implements Function1 {
    public final MutableState focused;
    public final int kind;

    public ProviderButtonLambda(MutableState focused, int kind) {
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 20:
                focused.setValue(((FocusState) value).isFocused());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ProviderButtonLambda kind " + kind);
        }
    }
}
