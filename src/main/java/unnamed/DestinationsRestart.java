/*
 * Replays one LandingDestinations call with the exact arguments it first received when the Compose
 * runtime invalidates that call's recompose scope, running it on the composer passed to invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts LandingComposablesKt.LandingDestinations with the same arguments when its recompose scope is invalidated. */
public final class DestinationsRestart implements Function2 {
    public final LandingMode mode;
    public final java.util.List categories;
    public final int selectedIndex;
    public final d52 onModeChange;
    public final d52 onModeKey;
    public final d52 onCategoryKey;
    public final b52 onSelect;
    public final d52 onUnhandledKey;
    /**
     * selectedCategoryId and sectionKey are both Strings and sit side by side in the constructor;
     * swapping them compiles but hands LandingDestinations the wrong values.
     */
    public final String selectedCategoryId;
    public final String sectionKey;
    public final b52 onBack;
    public final boolean active;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Bitmask from the original call; replays never update it, so each replay starts from the same
     * flags.
     */
    public final int changed;

    public DestinationsRestart(LandingMode mode, java.util.List categories, int selectedIndex, d52 onModeChange, d52 onModeKey, d52 onCategoryKey, b52 onSelect, d52 onUnhandledKey, String selectedCategoryId, String sectionKey, b52 onBack, boolean active, androidx.compose.ui.Modifier modifier, int changed) {
        this.mode = mode;
        this.categories = categories;
        this.selectedIndex = selectedIndex;
        this.onModeChange = onModeChange;
        this.onModeKey = onModeKey;
        this.onCategoryKey = onCategoryKey;
        this.onSelect = onSelect;
        this.onUnhandledKey = onUnhandledKey;
        this.selectedCategoryId = selectedCategoryId;
        this.sectionKey = sectionKey;
        this.onBack = onBack;
        this.active = active;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR 1 sets Compose's force bit so the replay cannot be skipped; the other bits go through
        // updateChangedFlags, and invoke's second argument is ignored.
        LandingComposablesKt.LandingDestinations(mode, categories, selectedIndex, onModeChange, onModeKey, onCategoryKey, onSelect, onUnhandledKey, selectedCategoryId, sectionKey, onBack, active, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
