package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

/** Semantics of a VOD filter bar chip (PortalUiUtils.chip, kind 11): the chip is described by its title. */
public final class SeOnClick implements d52 {
    public final String title;
    public final int kind;

    public SeOnClick(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object b(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, title);
        return Unit.INSTANCE;
    }
}
