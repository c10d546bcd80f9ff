package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * A credential field losing focus on the sign-in screen (SignInScreen; kind 15 username, 16 password): when that
 * field is the focused one, the form no longer counts as focused (focus moved off the fields). A blur of a field
 * that is no longer the focused one (focus went to the other field) changes nothing.
 */
public final class FieldStateAction implements Task {
    public final MutableState isFocused;
    public final MutableState focusedField;
    public final int kind;

    public FieldStateAction(MutableState isFocused, MutableState focusedField, int kind) {
        this.isFocused = isFocused;
        this.focusedField = focusedField;
        this.kind = kind;
    }

    @Override
    public Object call() {
        FieldType field = kind == 16 ? FieldType.PASSWORD : FieldType.USERNAME;
        if (focusedField.getValue() == field) {
            isFocused.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
