package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * semantics body of the landing destinations (LandingComposablesKt.DestinationItems, kind 13): the destination is
 * described by its mode's label, and its click action runs onSelect.
 */
public final class SemanticsLambda implements d52 {
    public final int kind;
    public final LandingMode mode;
    public final b52 onSelect;

    public SemanticsLambda(int kind, LandingMode mode, b52 onSelect) {
        this.kind = kind;
        this.mode = mode;
        this.onSelect = onSelect;
    }

    @Override
    public Object b(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        SemanticsPropertiesKt.setContentDescription(semantics, mode.label);
        SemanticsPropertiesKt.onClick(semantics, null, (Function0) () -> {
            onSelect.invoke();
            return Boolean.TRUE;
        });
        return Unit.INSTANCE;
    }
}
