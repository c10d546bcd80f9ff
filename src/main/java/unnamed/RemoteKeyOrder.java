package unnamed;

/**
 * Switch map of KeyEventHandler2 kind 1, indexed by RemoteKey ordinal: MOVE_RIGHT is case 1 (consumed),
 * MOVE_LEFT and BACK cases 2 and 3 (the callback on key down), TOGGLE_PLAYBACK case 4 (the focused item on key up).
 */
public final class RemoteKeyOrder {
    public static final int[] remoteKeyOrder = new int[RemoteKey.values().length];

    static {
        remoteKeyOrder[RemoteKey.MOVE_RIGHT.ordinal()] = 1;
        remoteKeyOrder[RemoteKey.MOVE_LEFT.ordinal()] = 2;
        remoteKeyOrder[RemoteKey.BACK.ordinal()] = 3;
        remoteKeyOrder[RemoteKey.TOGGLE_PLAYBACK.ordinal()] = 4;
    }

    private RemoteKeyOrder() {
    }
}
