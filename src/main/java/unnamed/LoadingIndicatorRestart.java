/*
 * Holds the arguments of one GuideUi.loadingIndicator call, so that an invalidated recompose scope
 * can run that call again through invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of GuideUi.loadingIndicator: recomposes it with the arguments of the original call. */
public final class LoadingIndicatorRestart implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final int variant;

    public LoadingIndicatorRestart(Modifier modifier, int changed, int variant) {
        this.modifier = modifier;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // OR-ing 1 into changed sets the force bit, so the replayed call recomposes instead of
        // skipping; the second invoke argument is not used.
        GuideUi.loadingIndicator(modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
