package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The sign-in screen's Sign In button (SignInScreen): while the device is online, hands the entered username and
 * password to onSignIn.
 */
public final class SignInAction implements Task {
    public final boolean isOnline;
    public final Function2 onSignIn;
    public final MutableState usernameState;
    public final MutableState passwordState;

    public SignInAction(boolean isOnline, Function2 onSignIn, MutableState usernameState, MutableState passwordState) {
        this.isOnline = isOnline;
        this.onSignIn = onSignIn;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
    }

    @Override
    public Object call() {
        if (isOnline) {
            onSignIn.invoke(usernameState.getValue(), passwordState.getValue());
        }
        return Unit.INSTANCE;
    }
}
