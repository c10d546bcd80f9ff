package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionBase;

/**
 * onValueChange of a credential field on the sign-in screen (SignInScreen; kind 0 username, 1 password): while input
 * is accepted (a sign-in is pending and none is running) the new text replaces the field's value and the field
 * becomes the focused one.
 */
public final class CredentialKeyAction implements Function1, FunctionBase, Callback {
    public final boolean isPending;
    public final boolean isSigningIn;
    public final MutableState focusedField;
    public final MutableState usernameState;
    public final MutableState passwordState;
    public final int kind;

    public CredentialKeyAction(boolean isPending, boolean isSigningIn, MutableState focusedField,
            MutableState usernameState, MutableState passwordState, int kind) {
        this.isPending = isPending;
        this.isSigningIn = isSigningIn;
        this.focusedField = focusedField;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        if (isPending && !isSigningIn) {
            (kind == 1 ? passwordState : usernameState).setValue(text);
            focusedField.setValue(kind == 1 ? FieldType.PASSWORD : FieldType.USERNAME);
        }
        return Unit.INSTANCE;
    }

    /** Callback's no-argument form: nothing typed, nothing changes. */
    @Override
    public void invoke() {
    }

    @Override
    public int getArity() {
        return 1;
    }
}
