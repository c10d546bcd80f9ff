package unnamed;

import android.view.KeyEvent;
import androidx.compose.ui.focus.FocusManager;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged key handler class v50, kind 2: KeyButton's onKeyEvent (ChannelSearchKt). While the button is enabled, a
 * D-pad left / right press runs the button's move when it has one (the key is consumed); without one, the focus
 * manager (when given) moves focus that way. The confirm keys are left to the button's clickable. A disabled button
 * lets every key pass.
 */
public final class v50 implements d52 {
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 moveLeft;
    public final FocusManager focusManager;
    public final Function0 moveRight;
    public final int kind;

    public v50(boolean enabled, Function0 onClick, Function0 moveLeft, FocusManager focusManager, Function0 moveRight,
            int kind) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.moveLeft = moveLeft;
        this.focusManager = focusManager;
        this.moveRight = moveRight;
        this.kind = kind;
    }

    @Override
    public Object b(Object event) {
        if (kind != 2) {
            throw new UnsupportedOperationException("v50 case " + kind + ": body not in the first commit");
        }
        if (!enabled) {
            return Boolean.FALSE;
        }
        KeyEvent native_ = ((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent();
        RemoteKey key = RemoteKeyMapper.fromKeyCode(native_.getKeyCode());
        if (key != RemoteKey.MOVE_LEFT && key != RemoteKey.MOVE_RIGHT) {
            return Boolean.FALSE;
        }
        Function0 move = key == RemoteKey.MOVE_LEFT ? moveLeft : moveRight;
        if (move == null && focusManager == null) {
            return Boolean.FALSE;
        }
        if (CharUtils2.eventType(native_) == 2) {
            if (move != null) {
                move.invoke();
            } else {
                // FocusDirection.Left is 3, Right 4 (FocusDirection's packed values).
                FocusOwner.moveFocus(focusManager, key == RemoteKey.MOVE_LEFT ? 3 : 4, true);
            }
        }
        return Boolean.TRUE;
    }
}
