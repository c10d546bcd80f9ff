package unnamed;

/**
 * Switch map of the value stepper (KeyEventHandler12 kind 0): MOVE_LEFT is case 1 (step -1), MOVE_RIGHT case 2 (step +1).
 * (R8's $SwitchMap table for KeyEventHandler12; the handler is constructed nowhere in the first commit, so the
 * keys are inferred from what each case does.)
 */
public final class StepperKeyMappings {
    public static final int[] $SwitchMap$unnamed$RemoteKey = new int[RemoteKey.values().length];

    static {
        $SwitchMap$unnamed$RemoteKey[RemoteKey.MOVE_LEFT.ordinal()] = 1;
        $SwitchMap$unnamed$RemoteKey[RemoteKey.MOVE_RIGHT.ordinal()] = 2;
    }

    private StepperKeyMappings() {
    }
}
