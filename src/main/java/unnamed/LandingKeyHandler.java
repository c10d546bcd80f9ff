package unnamed;

import android.view.KeyEvent;

/**
 * The landing carousel's remembered key handlers (ListUtils2.rememberModeKeyHandler / rememberCategoryKeyHandler):
 * kind 0 turns DPAD left / right into onKey(the previous / next destination); kind 1 turns DPAD up / down into
 * onKey(-1 / +1), a step through the categories. Both only while enabled, on key down; they consume what they
 * handle (also the key up of a handled key) and leave other keys to DestinationKeyHandler.
 */
public final class LandingKeyHandler implements d52 {
    public final boolean enabled;
    public final LandingMode mode;
    public final d52 onKey;
    public final int kind;

    public LandingKeyHandler(boolean enabled, LandingMode mode, d52 onKey, int kind) {
        this.enabled = enabled;
        this.mode = mode;
        this.onKey = onKey;
        this.kind = kind;
    }

    @Override
    public Object b(Object event) {
        if (!enabled) {
            return Boolean.FALSE;
        }
        KeyEvent key = ((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent();
        int code = key.getKeyCode();
        int step;
        if (kind == 0) {
            step = code == KeyEvent.KEYCODE_DPAD_LEFT ? -1 : code == KeyEvent.KEYCODE_DPAD_RIGHT ? 1 : 0;
        } else {
            step = code == KeyEvent.KEYCODE_DPAD_UP ? -1 : code == KeyEvent.KEYCODE_DPAD_DOWN ? 1 : 0;
        }
        if (step == 0) {
            return Boolean.FALSE;
        }
        if (key.getAction() == KeyEvent.ACTION_DOWN) {
            onKey.invoke(kind == 0 ? LandingModes.offsetBy(mode, step) : (Object) Integer.valueOf(step));
        }
        return Boolean.TRUE;
    }
}
