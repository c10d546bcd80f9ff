package unnamed;

/** Remote-key lookup by Android key code; the mapping is KeyMapper's. */
public final class RemoteKeyMapper {
    private RemoteKeyMapper() {
    }

    public static RemoteKey fromKeyCode(int keyCode) {
        return KeyMapper.fromKeyCode(keyCode);
    }
}
