package unnamed;

/**
 * Switch map of the text-entry key handler (KeyEventHandler12 kind 2): MOVE_UP case 1 (previous), MOVE_DOWN case 2 (next, as Tab), BACK case 3 (on release).
 * (R8's $SwitchMap table for KeyEventHandler12; the handler is constructed nowhere in the first commit, so the
 * keys are inferred from what each case does.)
 */
public final class ItemKeyMappings {
    public static final int[] $SwitchMap$unnamed$RemoteKey = new int[RemoteKey.values().length];

    static {
        $SwitchMap$unnamed$RemoteKey[RemoteKey.MOVE_UP.ordinal()] = 1;
        $SwitchMap$unnamed$RemoteKey[RemoteKey.MOVE_DOWN.ordinal()] = 2;
        $SwitchMap$unnamed$RemoteKey[RemoteKey.BACK.ordinal()] = 3;
    }

    private ItemKeyMappings() {
    }
}
