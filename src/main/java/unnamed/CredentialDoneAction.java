package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionBase;

/**
 * The keyboard's Done action of a credential field on the sign-in screen (SignInScreen): from the username (kind 0)
 * input moves on to the password; from the password (kind 1) it goes back to the username while that is still blank.
 * Nothing happens unless input is accepted (a sign-in is pending and none is running).
 */
public final class CredentialDoneAction implements Task, FunctionBase {
    public final boolean isPending;
    public final boolean isSigningIn;
    public final MutableState focusedField;
    public final MutableState usernameState;
    public final MutableState passwordState;
    public final int kind;

    public CredentialDoneAction(boolean isPending, boolean isSigningIn, MutableState focusedField,
            MutableState usernameState, MutableState passwordState, int kind) {
        this.isPending = isPending;
        this.isSigningIn = isSigningIn;
        this.focusedField = focusedField;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.kind = kind;
    }

    @Override
    public Object call() {
        if (isPending && !isSigningIn) {
            if (kind == 0) {
                focusedField.setValue(FieldType.PASSWORD);
            } else {
                Object username = usernameState.getValue();
                if (username == null || StringUtils.isBlank((String) username)) {
                    focusedField.setValue(FieldType.USERNAME);
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public int getArity() {
        return 0;
    }
}
