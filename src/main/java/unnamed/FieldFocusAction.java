package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * A credential field gaining focus on the sign-in screen (SignInScreen; kind 1 username, 2 password): the field
 * becomes the focused one, the form counts as focused and the field-activation counter goes up.
 */
public final class FieldFocusAction implements Task {
    public final MutableState focusedField;
    public final MutableState isFocused;
    public final MutableIntState actions;
    public final int kind;

    public FieldFocusAction(MutableState focusedField, MutableState isFocused, MutableIntState actions, int kind) {
        this.focusedField = focusedField;
        this.isFocused = isFocused;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object call() {
        focusedField.setValue(kind == 2 ? FieldType.PASSWORD : FieldType.USERNAME);
        isFocused.setValue(Boolean.TRUE);
        actions.setIntValue(actions.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
