package unnamed;

/**
 * Stand-in name: R8's $SwitchMap table of DpadKeyHandler's first variant (variant 0), keyed by the remote key's
 * ordinal. The table is not in the first commit and nothing constructs the handler, so the keys are inferred from
 * what each case does: three D-pad moves run the handler's three actions on press (MOVE_LEFT 1, MOVE_RIGHT 2,
 * MOVE_UP 3), MOVE_DOWN (4) is swallowed, BACK (5) runs the back action on release.
 */
public final class KeyActionSwitchMap {
    public static final int[] $SwitchMap$unnamed$EventType = new int[RemoteKey.values().length];

    static {
        $SwitchMap$unnamed$EventType[RemoteKey.MOVE_LEFT.ordinal()] = 1;
        $SwitchMap$unnamed$EventType[RemoteKey.MOVE_RIGHT.ordinal()] = 2;
        $SwitchMap$unnamed$EventType[RemoteKey.MOVE_UP.ordinal()] = 3;
        $SwitchMap$unnamed$EventType[RemoteKey.MOVE_DOWN.ordinal()] = 4;
        $SwitchMap$unnamed$EventType[RemoteKey.BACK.ordinal()] = 5;
    }

    private KeyActionSwitchMap() {
    }
}
