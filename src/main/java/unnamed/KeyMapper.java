/*
 * Translates raw Android key codes into the app's RemoteKey values, digits and an OK test;
 * toRemoteKey and toDigitKey delegate to the first two. fromKeyCode falls back to toDigit, so
 * every number key reports DIGIT, and callers get the actual digit from toDigit separately.
 * cycleIndex is a separate helper that steps a wrapping index by the key's direction.
 */
package unnamed;

import android.view.KeyEvent;

/** Maps Android TV remote key codes to the app's remote keys, digits and the OK key. */
public final class KeyMapper {
    private KeyMapper() {
    }

    /** The remote key for an Android key code, or null for a key the app does not map. */
    public static RemoteKey fromKeyCode(int keyCode) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return RemoteKey.MOVE_LEFT;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return RemoteKey.MOVE_RIGHT;
            case KeyEvent.KEYCODE_DPAD_UP:
                return RemoteKey.MOVE_UP;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                return RemoteKey.MOVE_DOWN;
            case KeyEvent.KEYCODE_PAGE_UP:
            // Channel up and down share the paging values with the page keys, so list handlers
            // page on either.
            case KeyEvent.KEYCODE_CHANNEL_UP:
                return RemoteKey.PAGE_UP;
            case KeyEvent.KEYCODE_PAGE_DOWN:
            case KeyEvent.KEYCODE_CHANNEL_DOWN:
                return RemoteKey.PAGE_DOWN;
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
            // Media play, pause and play/pause share TOGGLE_PLAYBACK with the select keys, so a
            // handler cannot tell OK from a media play key by RemoteKey alone.
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
            case KeyEvent.KEYCODE_MEDIA_PLAY:
            case KeyEvent.KEYCODE_MEDIA_PAUSE:
                return RemoteKey.TOGGLE_PLAYBACK;
            case KeyEvent.KEYCODE_MEDIA_REWIND:
                return RemoteKey.SEEK_BACK;
            case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD:
                return RemoteKey.SEEK_FORWARD;
            case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
                return RemoteKey.PREVIOUS;
            case KeyEvent.KEYCODE_MEDIA_NEXT:
                return RemoteKey.NEXT;
            case KeyEvent.KEYCODE_MEDIA_STOP:
                return RemoteKey.STOP;
            case KeyEvent.KEYCODE_BACK:
            case KeyEvent.KEYCODE_ESCAPE:
                return RemoteKey.BACK;
            case KeyEvent.KEYCODE_SEARCH:
                return RemoteKey.SEARCH;
            case KeyEvent.KEYCODE_VOICE_ASSIST:
            case KeyEvent.KEYCODE_ASSIST:
                return RemoteKey.VOICE_SEARCH;
            case KeyEvent.KEYCODE_MENU:
            case KeyEvent.KEYCODE_INFO:
                return RemoteKey.SHOW_CONTROLS;
            case KeyEvent.KEYCODE_PROG_RED:
                return RemoteKey.FAVOURITE;
            case KeyEvent.KEYCODE_PROG_GREEN:
                return RemoteKey.LOCK;
            case KeyEvent.KEYCODE_PROG_YELLOW:
                return RemoteKey.SORT;
            case KeyEvent.KEYCODE_PROG_BLUE:
            case KeyEvent.KEYCODE_TV_ZOOM_MODE:
                return RemoteKey.CYCLE_DISPLAY_MODE;
            case KeyEvent.KEYCODE_CAPTIONS:
            case KeyEvent.KEYCODE_MEDIA_AUDIO_TRACK:
                return RemoteKey.AUDIO_SUBTITLES;
            default:
                // Number keys are not listed in the switch; for them toDigit is non-null, which
                // gives DIGIT, and every other code gives null.
                return toDigit(keyCode) != null ? RemoteKey.DIGIT : null;
        }
    }

    public static RemoteKey toRemoteKey(int keyCode) {
        return fromKeyCode(keyCode);
    }

    /** The digit 0-9 of a number key (top row or keypad), or null. */
    public static Integer toDigit(int keyCode) {
        // Top-row and keypad digits are two separate contiguous code ranges, so each subtracts its
        // own zero code; KEYCODE_NUMPAD_7 minus KEYCODE_NUMPAD_0 gives 7.
        if (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9) {
            return keyCode - KeyEvent.KEYCODE_0;
        }
        if (keyCode >= KeyEvent.KEYCODE_NUMPAD_0 && keyCode <= KeyEvent.KEYCODE_NUMPAD_9) {
            return keyCode - KeyEvent.KEYCODE_NUMPAD_0;
        }
        return null;
    }

    public static Integer toDigitKey(int keyCode) {
        return toDigit(keyCode);
    }

    /** Whether the key confirms (OK / centre / enter). */
    public static boolean isOkKey(int keyCode) {
        // Unlike fromKeyCode, this also accepts gamepad SELECT and A, but it does not accept the
        // media play keys.
        return keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER
                || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER || keyCode == KeyEvent.KEYCODE_BUTTON_SELECT
                || keyCode == KeyEvent.KEYCODE_BUTTON_A;
    }

    /**
     * The index after ordinal in a cycle of size entries: DPAD_LEFT steps back, any other key
     * steps forward, wrapping at both ends.
     */
    public static int cycleIndex(int ordinal, int size, int keyCode) {
        // An empty cycle has no valid index, so 0 is returned before floorMod can divide by zero.
        if (size <= 0) {
            return 0;
        }
        int step = keyCode == KeyEvent.KEYCODE_DPAD_LEFT ? -1 : 1;
        // floorMod keeps the result in 0..size-1 even for a negative sum: ordinal 0, size 3 and
        // DPAD_LEFT give floorMod(-1, 3) = 2, and ordinal 2 with any other key gives 0.
        return Math.floorMod(ordinal + step, size);
    }
}
