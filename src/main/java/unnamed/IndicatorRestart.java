/*
 * Holds the arguments of one ModePageIndicator call; when Compose invokes this lambda with a
 * composer, ModePageIndicator runs again with the same mode and modifier and the lambda returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts LandingComposablesKt.ModePageIndicator with the same arguments when its recompose scope is invalidated. */
public final class IndicatorRestart implements Function2 {
    public final LandingMode mode;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * The caller's change flags, sent back with bit 0 set on each restart.
     */
    public final int changed;
    public final int kind;

    public IndicatorRestart(LandingMode mode, androidx.compose.ui.Modifier modifier, int changed, int kind) {
        this.mode = mode;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the composer argument is used; kind plays no part in which function runs.
        LandingComposablesKt.ModePageIndicator(mode, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
