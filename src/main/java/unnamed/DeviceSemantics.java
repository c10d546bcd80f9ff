package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Semantics of a linked phone's Remove button: it is described as "Remove <phone name>". */
public final class DeviceSemantics implements Callback1 {
    public final int variant;
    public final LinkedDevice device;

    public DeviceSemantics(int variant, LinkedDevice device) {
        this.variant = variant;
        this.device = device;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, "Remove " + device.name);
        return Unit.INSTANCE;
    }
}
