package unnamed;

import android.view.KeyEvent;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Focus moves to a requester: as a key handler of the activation screen's two buttons (DeviceActivationScreen;
 * kind 0, the check button: DPAD right goes to Settings; kind 1, Settings: DPAD left goes to the check button), and as
 * the sign-in button's up action (SignInScreen, kind 29: the password field); kind 7 is the left action of the
 * subtitles column of the player's track panel (PlayerComposables.TrackSettings): the selection moves to the audio
 * column on its left (the size and position lists it is given only matter to the columns right of it).
 */
public final class FocusMoveAction implements Task, d52 {
    public final FocusRequester target;
    public final int kind;
    public final List subtitleSizes;
    public final List subtitlePositions;
    public final MutableState selectedKind;

    public FocusMoveAction(FocusRequester target, int kind) {
        this.target = target;
        this.kind = kind;
        this.subtitleSizes = null;
        this.subtitlePositions = null;
        this.selectedKind = null;
    }

    public FocusMoveAction(List subtitleSizes, List subtitlePositions, MutableState selectedKind, int kind) {
        this.target = null;
        this.kind = kind;
        this.subtitleSizes = subtitleSizes;
        this.subtitlePositions = subtitlePositions;
        this.selectedKind = selectedKind;
    }

    @Override
    public Object b(Object argument) {
        return invoke(argument);
    }

    @Override
    public Object call() {
        y12.a(target);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object event) {
        if (kind == 7) {
            selectedKind.setValue(TrackKind.AUDIO);
            return Unit.INSTANCE;
        }
        KeyEvent key = ((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent();
        int direction = kind == 0 ? KeyEvent.KEYCODE_DPAD_RIGHT : KeyEvent.KEYCODE_DPAD_LEFT;
        if (key.getAction() == KeyEvent.ACTION_DOWN && key.getKeyCode() == direction) {
            y12.a(target);
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
