/*
 * Holds the three arguments and changed bitmask of one DestinationCard call so the Compose runtime
 * can replay exactly that call later.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts LandingComposablesKt.DestinationCard with the same arguments when its recompose scope is invalidated. */
public final class DestinationCardRestart implements Function2 {
    public final LandingMode mode;
    public final boolean selected;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * The changed bitmask from the original call, reused unchanged on every replay.
     */
    public final int changed;

    public DestinationCardRestart(LandingMode mode, boolean selected, androidx.compose.ui.Modifier modifier, int changed) {
        this.mode = mode;
        this.selected = selected;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing 1 sets bit 0, Compose's force flag, so the replay recomposes instead of skipping;
        // the second invoke argument is not read.
        LandingComposablesKt.DestinationCard(mode, selected, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
