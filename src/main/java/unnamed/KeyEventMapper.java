package unnamed;

/** Remote-key lookup by Android key code under another name; the mapping is KeyMapper's. */
public final class KeyEventMapper {
    private KeyEventMapper() {
    }

    public static RemoteKey fromKeyCode(int keyCode) {
        return KeyMapper.fromKeyCode(keyCode);
    }
}
