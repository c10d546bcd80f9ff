package unnamed;

/**
 * Switch map of KeyEventHandler12 kind 1: MOVE_LEFT case 1, MOVE_RIGHT case 2, MOVE_UP case 3 (its task or focus up), BACK case 4 (on release).
 * (R8's $SwitchMap table for KeyEventHandler12; the handler is constructed nowhere in the first commit, so the
 * keys are inferred from what each case does.)
 */
public final class DpadKeyMappings {
    public static final int[] $SwitchMap$unnamed$RemoteKey = new int[RemoteKey.values().length];

    static {
        $SwitchMap$unnamed$RemoteKey[RemoteKey.MOVE_LEFT.ordinal()] = 1;
        $SwitchMap$unnamed$RemoteKey[RemoteKey.MOVE_RIGHT.ordinal()] = 2;
        $SwitchMap$unnamed$RemoteKey[RemoteKey.MOVE_UP.ordinal()] = 3;
        $SwitchMap$unnamed$RemoteKey[RemoteKey.BACK.ordinal()] = 4;
    }

    private DpadKeyMappings() {
    }
}
