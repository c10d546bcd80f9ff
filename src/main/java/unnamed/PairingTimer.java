package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

/** The pairing QR screen's small helpers: the seconds left in its countdown state and the QR box's inner padding. */
public final class PairingTimer {
    private PairingTimer() {
    }

    /** The countdown's value (0 while unset). */
    public static int remainingValue(MutableState seconds) {
        Object value = seconds.getValue();
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    /** modifier.padding(all.dp). */
    public static Modifier padding(Modifier modifier, float all) {
        return ModifierFactory.padding(modifier, all);
    }
}
