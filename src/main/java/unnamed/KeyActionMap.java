package unnamed;

/**
 * Switch map of the vertical list key handler (KeyEventHandler4), indexed by RemoteKey ordinal: MOVE_UP / MOVE_DOWN
 * are cases 1 / 2 (previous / next item), PAGE_UP / PAGE_DOWN 3 / 4 (first / last item), MOVE_RIGHT 5, MOVE_LEFT 6
 * (back), TOGGLE_PLAYBACK 7 (on key up).
 */
public final class KeyActionMap {
    public static final int[] $SwitchMap$unnamed$RemoteKey = new int[RemoteKey.values().length];

    static {
        $SwitchMap$unnamed$RemoteKey[RemoteKey.MOVE_UP.ordinal()] = 1;
        $SwitchMap$unnamed$RemoteKey[RemoteKey.MOVE_DOWN.ordinal()] = 2;
        $SwitchMap$unnamed$RemoteKey[RemoteKey.PAGE_UP.ordinal()] = 3;
        $SwitchMap$unnamed$RemoteKey[RemoteKey.PAGE_DOWN.ordinal()] = 4;
        $SwitchMap$unnamed$RemoteKey[RemoteKey.MOVE_RIGHT.ordinal()] = 5;
        $SwitchMap$unnamed$RemoteKey[RemoteKey.MOVE_LEFT.ordinal()] = 6;
        $SwitchMap$unnamed$RemoteKey[RemoteKey.TOGGLE_PLAYBACK.ordinal()] = 7;
    }

    private KeyActionMap() {
    }
}
