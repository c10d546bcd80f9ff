package unnamed;

/**
 * Switch map of the player's seek key handler (KeyEventHandler9 mode 0), indexed by RemoteKey ordinal:
 * SEEK_BACK is case 1 (-10 s), SEEK_FORWARD case 2 (+10 s), PREVIOUS case 3 and NEXT case 4 (the previous / next
 * item); every other key reads 0 and is not consumed.
 */
public final class SeekKeyMappings {
    public static final int[] $SwitchMap$unnamed$RemoteKey = new int[RemoteKey.values().length];

    static {
        $SwitchMap$unnamed$RemoteKey[RemoteKey.SEEK_BACK.ordinal()] = 1;
        $SwitchMap$unnamed$RemoteKey[RemoteKey.SEEK_FORWARD.ordinal()] = 2;
        $SwitchMap$unnamed$RemoteKey[RemoteKey.PREVIOUS.ordinal()] = 3;
        $SwitchMap$unnamed$RemoteKey[RemoteKey.NEXT.ordinal()] = 4;
    }

    private SeekKeyMappings() {
    }
}
