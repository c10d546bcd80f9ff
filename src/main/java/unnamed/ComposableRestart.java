package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda given to ScopeUpdateScope.updateScope: on recomposition it calls the composable
 * again with the captured arguments and the caller's changed flags (with the force bit set).
 * Variant 2 restarts GuideUi.guideHeader.
 */
public final class ComposableRestart implements Function2 {
    public final int changed;
    public final int variant;
    public final Object arg;

    public ComposableRestart(int changed, int variant, Object arg) {
        this.changed = changed;
        this.variant = variant;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.variant) {
            default:
                GuideUi.guideHeader((Channel) this.arg, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
