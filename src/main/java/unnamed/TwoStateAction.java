package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The provider screen's flag actions, chosen by kind: 25 opens the provider list, 24 starts removal
 * (both clear the error), 1 starts typing in the code field, 2 cancels removal.
 */
public final class TwoStateAction implements b52 {
    public final MutableState state;
    public final MutableState errorMessage;
    public final int kind;

    public TwoStateAction(MutableState state, MutableState errorMessage, int kind) {
        this.state = state;
        this.errorMessage = errorMessage;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(kind != 2);
        if (errorMessage != null) {
            errorMessage.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
