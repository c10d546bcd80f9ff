/*
 * Restarts a composable when Compose calls this lambda with a composer. Only the default branch
 * exists, so every variant runs TvComposeView.Content on the target.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda given to ScopeUpdateScope.updateScope. Variant 3 re-runs TvComposeView.Content
 * with the caller's changed flags (force bit set).
 */
public final class RecomposeAction implements Function2 {
    public final Object target;
    public final int changed;
    public final int variant;

    public RecomposeAction(Object target, int changed, int variant) {
        this.target = target;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting bit 1 forces the re-run, and updateChangedFlags turns the saved flags into the
        // ones for the new pass.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.variant) {
            // Each variant value lands here, so the target must be a TvComposeView or the cast
            // throws ClassCastException.
            default:
                ((TvComposeView) this.target).Content((Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
