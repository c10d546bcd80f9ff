package unnamed;

import android.view.KeyEvent;

/** Key-code helpers of the TV key handlers. */
public final class KeyCodes {
    /** Whether the key code is a select key of the remote: DPAD_CENTER, ENTER or NUMPAD_ENTER. */
    public static boolean isSelectKey(int keyCode) {
        return keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER
                || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER;
    }

    /** The remote key the app maps the key code to (KeyMapper), or null. */
    public static EventType toEventType(int keyCode) {
        return KeyMapper.fromKeyCode(keyCode);
    }

    private KeyCodes() {
    }
}
