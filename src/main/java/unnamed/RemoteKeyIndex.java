package unnamed;

/**
 * Switch map of KeyEventHandler2 kind 0, indexed by RemoteKey ordinal: the four directions are cases 1-4
 * (their action, else a focus move left/right/up/down), TOGGLE_PLAYBACK case 5 (on key up).
 */
public final class RemoteKeyIndex {
    public static final int[] remoteKeyIndex = new int[RemoteKey.values().length];

    static {
        remoteKeyIndex[RemoteKey.MOVE_LEFT.ordinal()] = 1;
        remoteKeyIndex[RemoteKey.MOVE_RIGHT.ordinal()] = 2;
        remoteKeyIndex[RemoteKey.MOVE_UP.ordinal()] = 3;
        remoteKeyIndex[RemoteKey.MOVE_DOWN.ordinal()] = 4;
        remoteKeyIndex[RemoteKey.TOGGLE_PLAYBACK.ordinal()] = 5;
    }

    private RemoteKeyIndex() {
    }
}
