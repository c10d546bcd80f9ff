package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged lambda class a9, by kind: 22 is the restart lambda of AdBreakMarkers.renderAdGroups; 9 wraps a suspend
 * function for UiUtils.newRunningFlow (no caller in the first commit reaches it, and its body is not in it).
 */
public final class a9 implements Function2 {
    public final int changed;
    public final int kind;
    public final Object target;

    public a9(int kind, Object target) {
        this(0, kind, target);
    }

    public a9(int changed, int kind, Object target) {
        this.changed = changed;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 22:
                // The restart lambda of AdBreakMarkers.renderAdGroups (the first-commit copy of foundation's
                // TextLinkScope, which nothing builds).
                ((AdBreakMarkers) target).renderAdGroups(RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                        (Composer) first);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("a9 kind " + kind);
        }
    }
}
