/*
 * Keeps the arguments of one GuideUi.errorState call so Compose can replay it when the scope
 * restarts. invoke hands back the flag, both callbacks and the modifier with the composer it is
 * given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of GuideUi.errorState: recomposes it with the arguments of the original call. */
public final class ErrorStateRestart implements Function2 {
    public final boolean loadFailed;
    public final Callback2 onRetry;
    public final Callback2 onBack;
    public final Modifier modifier;
    public final int changed;

    public ErrorStateRestart(boolean loadFailed, Callback2 onRetry, Callback2 onBack, Modifier modifier, int changed) {
        this.loadFailed = loadFailed;
        this.onRetry = onRetry;
        this.onBack = onBack;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // OR-ing 1 into changed sets the force bit, so the replay runs the body even when no
        // argument changed.
        GuideUi.errorState(loadFailed, onRetry, onBack, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
