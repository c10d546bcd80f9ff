package unnamed;

/** Remote-key lookup by Android key code under another name; the mapping is KeyMapper's. */
public final class KeyCodeMapper {
    private KeyCodeMapper() {
    }

    public static RemoteKey fromKeyCode(int keyCode) {
        return KeyMapper.fromKeyCode(keyCode);
    }
}
