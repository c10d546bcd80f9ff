package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * "Add provider" on the provider screen, chosen by kind: 2 (from the open list) closes the list and
 * shows the code entry, 3 (from the button row) shows an empty code entry; both clear the error.
 */
public final class ThreeStateAction implements b52 {
    public final MutableState first;
    public final MutableState second;
    public final MutableState errorMessage;
    public final int kind;

    public ThreeStateAction(MutableState first, MutableState second, MutableState errorMessage, int kind) {
        this.first = first;
        this.second = second;
        this.errorMessage = errorMessage;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 2) {
            first.setValue(Boolean.FALSE);
            second.setValue(Boolean.TRUE);
        } else {
            first.setValue(Boolean.TRUE);
            second.setValue("");
        }
        errorMessage.setValue(null);
        return Unit.INSTANCE;
    }
}
