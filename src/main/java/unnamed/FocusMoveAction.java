package unnamed;

import android.view.KeyEvent;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Focus moves to a requester: as a key handler of the activation screen's two buttons (DeviceActivationScreen;
 * kind 0, the check button: DPAD right goes to Settings; kind 1, Settings: DPAD left goes to the check button), and as
 * the sign-in button's up action (SignInScreen, kind 29: the password field).
 */
public final class FocusMoveAction implements Task, Function1 {
    public final FocusRequester target;
    public final int kind;

    public FocusMoveAction(FocusRequester target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object call() {
        y12.a(target);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent key = ((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent();
        int direction = kind == 0 ? KeyEvent.KEYCODE_DPAD_RIGHT : KeyEvent.KEYCODE_DPAD_LEFT;
        if (key.getAction() == KeyEvent.ACTION_DOWN && key.getKeyCode() == direction) {
            y12.a(target);
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
