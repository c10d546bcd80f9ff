package unnamed;

/**
 * Switch map of KeyEventHandler12's control handler (default kind): MOVE_LEFT case 1, MOVE_UP case 2 (while pressed), MOVE_RIGHT case 3, MOVE_DOWN case 4, BACK case 5 (release).
 * (R8's $SwitchMap table for KeyEventHandler12; the handler is constructed nowhere in the first commit, so the
 * keys are inferred from what each case does.)
 */
public final class ControlKeyMappings {
    public static final int[] $SwitchMap$unnamed$RemoteKey = new int[RemoteKey.values().length];

    static {
        $SwitchMap$unnamed$RemoteKey[RemoteKey.MOVE_LEFT.ordinal()] = 1;
        $SwitchMap$unnamed$RemoteKey[RemoteKey.MOVE_UP.ordinal()] = 2;
        $SwitchMap$unnamed$RemoteKey[RemoteKey.MOVE_RIGHT.ordinal()] = 3;
        $SwitchMap$unnamed$RemoteKey[RemoteKey.MOVE_DOWN.ordinal()] = 4;
        $SwitchMap$unnamed$RemoteKey[RemoteKey.BACK.ordinal()] = 5;
    }

    private ControlKeyMappings() {
    }
}
