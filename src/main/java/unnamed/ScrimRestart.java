/*
 * Restart block for HeroScrim. It keeps the modifier and change flags from the first call, and
 * when invoked with a Composer it calls HeroScrim again with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts LandingComposablesKt.HeroScrim with the same arguments when its recompose scope is invalidated. */
public final class ScrimRestart implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final int kind;

    public ScrimRestart(androidx.compose.ui.Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing 1 into the saved flags forces the restarted call to recompose instead of
        // skipping.
        LandingComposablesKt.HeroScrim(modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
