package unnamed;

/** R8 holder of the remote-key lookups (KeyEventHandler3's digit entry): the app's KeyMapper. */
public final class RemoteKeys {
    private RemoteKeys() {
    }

    /** The digit a number key (0-9, numpad 0-9) types, else null. */
    public static Integer digitFor(int keyCode) {
        return KeyMapper.toDigit(keyCode);
    }

    /** The remote action of a key code (TOGGLE_PLAYBACK for play/pause ...), else null. */
    public static RemoteKey actionFor(int keyCode) {
        return KeyMapper.fromKeyCode(keyCode);
    }
}
