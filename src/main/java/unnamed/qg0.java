package unnamed;

/** Switch map of the channel search screen: branch 1..5 for the FailureReason ordinals, in declaration order. */
public final class qg0 {
    public static final int[] $SwitchMap$unnamed$iv2;

    static {
        FailureReason[] reasons = FailureReason.values();
        $SwitchMap$unnamed$iv2 = new int[reasons.length];
        for (FailureReason reason : reasons) {
            $SwitchMap$unnamed$iv2[reason.ordinal()] = reason.ordinal() + 1;
        }
    }

    private qg0() {
    }
}
