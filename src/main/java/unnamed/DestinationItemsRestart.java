/*
 * Captures every argument of one DestinationItems call plus its changed bitmask, and replays the
 * call with them on whichever composer the runtime passes to invoke once the recompose scope is
 * invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts LandingComposablesKt.DestinationItems with the same arguments when its recompose scope is invalidated. */
public final class DestinationItemsRestart implements Function2 {
    public final LandingMode mode;
    public final boolean active;
    public final d52 onModeKey;
    public final d52 onCategoryKey;
    public final d52 onModeClick;
    public final boolean hasSelection;
    public final b52 onBack;
    public final b52 onSelect;
    public final d52 onUnhandledKey;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    /**
     * Parameter order mirrors DestinationItems; the four d52 handlers and the two b52 handlers
     * share types, so swapping two of them still compiles yet routes keys, back or select to the
     * wrong callback.
     */
    public DestinationItemsRestart(LandingMode mode, boolean active, d52 onModeKey, d52 onCategoryKey, d52 onModeClick, boolean hasSelection, b52 onBack, b52 onSelect, d52 onUnhandledKey, androidx.compose.ui.Modifier modifier, int changed) {
        this.mode = mode;
        this.active = active;
        this.onModeKey = onModeKey;
        this.onCategoryKey = onCategoryKey;
        this.onModeClick = onModeClick;
        this.hasSelection = hasSelection;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onUnhandledKey = onUnhandledKey;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is Compose's force flag, so the replay recomposes rather than skips;
        // updateChangedFlags adjusts the rest, and invoke's second argument is ignored.
        LandingComposablesKt.DestinationItems(mode, active, onModeKey, onCategoryKey, onModeClick, hasSelection, onBack, onSelect, onUnhandledKey, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
