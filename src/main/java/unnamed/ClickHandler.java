package unnamed;

import android.view.KeyEvent;
import androidx.compose.runtime.MutableState;

/**
 * R8-merged key handler lambda (onKeyEvent bodies), by kind:
 * 0 - a PIN keypad / Cancel button (PinEntryKt.PinKeyButton): the OK keys click it on the first key down; both
 *     phases of an OK key are consumed, other keys move focus as usual;
 * 2 - the VOD detail screen's root (MediaDetailScreen): while key navigation is on, each key down is recorded in the
 *     screen's key-event state (the screen reads it to follow remote input); nothing is consumed.
 */
public final class ClickHandler implements ArgTask {
    public final int kind;
    public final Task onClick;
    public final Object inputState;
    public final boolean keyNavigation;
    public final MutableState keyState;

    /** Kind 0: the PIN button's handler (inputState is the screen's input state, carried along). */
    public ClickHandler(Task onClick, Object inputState) {
        this.kind = 0;
        this.onClick = onClick;
        this.inputState = inputState;
        this.keyNavigation = false;
        this.keyState = null;
    }

    public ClickHandler(boolean keyNavigation, MutableState keyState, int kind) {
        this.kind = kind;
        this.onClick = null;
        this.inputState = null;
        this.keyNavigation = keyNavigation;
        this.keyState = keyState;
    }

    @Override
    public Object invoke(Object value) {
        KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) value).getNativeKeyEvent();
        switch (kind) {
            case 0:
                if (!KeyMapper.isOkKey(event.getKeyCode())) {
                    return Boolean.FALSE;
                }
                if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
                    onClick.call();
                }
                return Boolean.TRUE;
            case 2:
                if (keyNavigation && event.getAction() == KeyEvent.ACTION_DOWN) {
                    keyState.setValue(value);
                }
                return Boolean.FALSE;
            default:
                throw new IllegalStateException("ClickHandler kind " + kind);
        }
    }
}
