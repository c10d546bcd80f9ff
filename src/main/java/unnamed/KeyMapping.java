package unnamed;

/** Remote-key lookups by Android key code for the player's key handler; the mapping is KeyMapper's. */
public final class KeyMapping {
    private KeyMapping() {
    }

    public static RemoteKey keyFor(int keyCode) {
        return KeyMapper.fromKeyCode(keyCode);
    }

    public static Integer digitFor(int keyCode) {
        return KeyMapper.toDigit(keyCode);
    }

    public static int cycleIndex(int ordinal, int size, int keyCode) {
        return KeyMapper.cycleIndex(ordinal, size, keyCode);
    }
}
