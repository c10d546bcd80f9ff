package unnamed;

/**
 * Stand-in name: R8's $SwitchMap table of DpadKeyHandler's second variant (any variant but 0). Its keys are no more
 * recoverable than the first table's (see KeyActionSwitchMap); the cases do the same things, so it binds the same keys.
 */
public final class KeyActionSwitchMapAlt {
    public static final int[] $SwitchMap$unnamed$EventType = KeyActionSwitchMap.$SwitchMap$unnamed$EventType;

    private KeyActionSwitchMapAlt() {
    }
}
