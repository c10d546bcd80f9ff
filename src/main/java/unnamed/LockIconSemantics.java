package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

/** semantics body of a locked category row's lock icon (LandingComposablesKt.CategoryRow, kind 1): "Locked". */
public final class LockIconSemantics implements d52 {
    public final int kind;

    public LockIconSemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, "Locked");
        return Unit.INSTANCE;
    }
}
