package unnamed;

/**
 * Switch map of the TV guide's date column key handler (KeyEventHandler7 mode 1), indexed by RemoteKey ordinal:
 * MOVE_RIGHT is case 1 (moves on to the day's programmes), MOVE_LEFT case 2 (leaves the guide), TOGGLE_PLAYBACK case 3
 * (opens the focused date on key up); every other key reads 0 and is not consumed.
 */
public final class ChannelListKeySwitchMap {
    public static final int[] $SwitchMap$unnamed$RemoteKey = new int[RemoteKey.values().length];

    static {
        $SwitchMap$unnamed$RemoteKey[RemoteKey.MOVE_RIGHT.ordinal()] = 1;
        $SwitchMap$unnamed$RemoteKey[RemoteKey.MOVE_LEFT.ordinal()] = 2;
        $SwitchMap$unnamed$RemoteKey[RemoteKey.TOGGLE_PLAYBACK.ordinal()] = 3;
    }

    private ChannelListKeySwitchMap() {
    }
}
