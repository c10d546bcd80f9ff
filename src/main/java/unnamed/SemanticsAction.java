package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

/**
 * Semantics blocks of the player screens (Modifier.semantics), by kind: 22 names the focusable progress row of the
 * player controls (PlayerComposables.ProgressBar).
 */
public final class SemanticsAction implements d52 {
    public final int kind;

    public SemanticsAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, "Playback position");
        return Unit.INSTANCE;
    }
}
