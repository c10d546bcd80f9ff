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

    /**
     * Compose's Keys (packed Long values) as the first-commit copy FocusRootModifier (the compose view's key-input node)
     * compares them with isKey.
     */
    public static final long previousKey = StdlibBridges.composeKey(KeyEvent.KEYCODE_NAVIGATE_PREVIOUS);
    public static final long nextKey = StdlibBridges.composeKey(KeyEvent.KEYCODE_NAVIGATE_NEXT);
    public static final long tabKey = StdlibBridges.composeKey(KeyEvent.KEYCODE_TAB);
    public static final long rightKey = StdlibBridges.composeKey(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long leftKey = StdlibBridges.composeKey(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long upKey = StdlibBridges.composeKey(KeyEvent.KEYCODE_DPAD_UP);
    public static final long pageUpKey = StdlibBridges.composeKey(KeyEvent.KEYCODE_PAGE_UP);
    public static final long downKey = StdlibBridges.composeKey(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long pageDownKey = StdlibBridges.composeKey(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long centerKey = StdlibBridges.composeKey(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long enterKey = StdlibBridges.composeKey(KeyEvent.KEYCODE_ENTER);
    public static final long numPadEnterKey = StdlibBridges.composeKey(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long backKey = StdlibBridges.composeKey(KeyEvent.KEYCODE_BACK);
    public static final long escapeKey = StdlibBridges.composeKey(KeyEvent.KEYCODE_ESCAPE);

    /** Compose's Key equality (two keys as packed Long values). */
    public static boolean isKey(long key, long other) {
        return key == other;
    }

    private KeyCodes() {
    }
}
