package unnamed;

/**
 * Switch map of the live player's key handler (KeyEventHandler7 mode 0), indexed by RemoteKey ordinal:
 * SHOW_CONTROLS is case 1 (focuses the controls), AUDIO_SUBTITLES case 2 (focuses the audio/subtitles control),
 * CYCLE_DISPLAY_MODE case 3 (on key up); every other key reads 0 and is not consumed.
 */
public final class PlayerKeySwitchMap {
    public static final int[] $SwitchMap$unnamed$RemoteKey = new int[RemoteKey.values().length];

    static {
        $SwitchMap$unnamed$RemoteKey[RemoteKey.SHOW_CONTROLS.ordinal()] = 1;
        $SwitchMap$unnamed$RemoteKey[RemoteKey.AUDIO_SUBTITLES.ordinal()] = 2;
        $SwitchMap$unnamed$RemoteKey[RemoteKey.CYCLE_DISPLAY_MODE.ordinal()] = 3;
    }

    private PlayerKeySwitchMap() {
    }
}
