package unnamed;

/**
 * Switch map of the TV guide's programme list key handler (KeyEventHandler7 mode 2), indexed by RemoteKey ordinal:
 * MOVE_LEFT is case 1 (back to the date column), TOGGLE_PLAYBACK case 2 (plays the focused programme live or from the
 * archive on key up); every other key reads 0 and is not consumed.
 */
public final class ProgramListKeySwitchMap {
    public static final int[] $SwitchMap$unnamed$ProgramKey = new int[RemoteKey.values().length];

    static {
        $SwitchMap$unnamed$ProgramKey[RemoteKey.MOVE_LEFT.ordinal()] = 1;
        $SwitchMap$unnamed$ProgramKey[RemoteKey.TOGGLE_PLAYBACK.ordinal()] = 2;
    }

    private ProgramListKeySwitchMap() {
    }
}
