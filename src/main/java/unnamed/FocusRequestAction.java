package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;

/**
 * A field's or button's up/down move on the sign-in screen (SignInScreen): gives key focus to the requester (the
 * password field from the button row, kinds 0 and 1; the password field below the username, kind 2; the username
 * above the password, kind 3).
 */
public final class FocusRequestAction implements Task {
    public final FocusRequester requester;
    public final int kind;

    public FocusRequestAction(FocusRequester requester, int kind) {
        this.requester = requester;
        this.kind = kind;
    }

    @Override
    public Object call() {
        y12.a(requester);
        return Unit.INSTANCE;
    }
}
