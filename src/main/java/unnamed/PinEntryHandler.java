package unnamed;

import android.view.KeyEvent;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * Key handling of the whole PIN screen, so the remote's number keys work wherever the focus is:
 * a digit key adds the digit (the check starts at four digits), the delete key erases one, and
 * Escape cancels. Only key-down events are consumed.
 */
public final class PinEntryHandler implements ArgTask {
    public final Task onCancel;
    public final MutableState pinState;
    public final MutableState pin;
    public final CoroutineScope scope;
    public final StalkerContentClient client;
    public final Task onSuccess;
    public final List focusHandles;

    public PinEntryHandler(Task onCancel, MutableState pinState, MutableState pin, CoroutineScope scope,
            StalkerContentClient client, Task onSuccess, List focusHandles) {
        this.onCancel = onCancel;
        this.pinState = pinState;
        this.pin = pin;
        this.scope = scope;
        this.client = client;
        this.onSuccess = onSuccess;
        this.focusHandles = focusHandles;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent key = ((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent();
        int code = key.getKeyCode();
        int digit = -1;
        if (code >= KeyEvent.KEYCODE_0 && code <= KeyEvent.KEYCODE_9) {
            digit = code - KeyEvent.KEYCODE_0;
        } else if (code >= KeyEvent.KEYCODE_NUMPAD_0 && code <= KeyEvent.KEYCODE_NUMPAD_9) {
            digit = code - KeyEvent.KEYCODE_NUMPAD_0;
        }
        boolean handled = digit >= 0 || code == KeyEvent.KEYCODE_DEL || code == KeyEvent.KEYCODE_ESCAPE;
        if (!handled || key.getAction() != KeyEvent.ACTION_DOWN) {
            return handled;
        }
        if (digit >= 0) {
            PinEntryKt.appendDigit(pinState, pin, scope, client, onSuccess, focusHandles, digit);
        } else if (code == KeyEvent.KEYCODE_DEL) {
            PinEntryKt.deleteDigit(pinState, pin);
        } else {
            onCancel.call();
        }
        return true;
    }
}
