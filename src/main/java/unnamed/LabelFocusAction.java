package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import java.util.Map;
import kotlin.Unit;

/**
 * Focus move between the sign-in screen's controls (SignInScreen), through the focus requesters kept in labels by
 * NavTarget. The button row is Sign In, Change provider, Settings and wraps around: kind 6/7 are Sign In's left/right,
 * 1/2 Change provider's, 3/4 Settings'; kind 5 (down from the password field) goes to Sign In.
 */
public final class LabelFocusAction implements Task {
    public final Map labels;
    public final int kind;

    public LabelFocusAction(Map labels, int kind) {
        this.labels = labels;
        this.kind = kind;
    }

    @Override
    public Object call() {
        NavTarget target;
        switch (kind) {
            case 1:
            case 4:
            case 5:
                target = NavTarget.SIGN_IN;
                break;
            case 2:
            case 6:
                target = NavTarget.SETTINGS;
                break;
            case 3:
            case 7:
                target = NavTarget.CHANGE_PORTAL;
                break;
            default:
                return Unit.INSTANCE;
        }
        Object requester = labels.get(target);
        if (requester instanceof FocusRequester) {
            y12.a((FocusRequester) requester);
        }
        return Unit.INSTANCE;
    }
}
