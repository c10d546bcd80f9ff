/*
 * Holds the arguments of one SettingsComposables.SettingsPanel call so that Compose can call it
 * again when its scope restarts, passing the stored modifier, content slot and defaults mask back
 * along with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SettingsComposables.SettingsPanel: recomposes it with the arguments of the original call. */
public final class PanelRestarter implements Function2 {
    public final Modifier modifier;
    public final Function2 contentSlot;
    public final int changed;
    public final int defaults;

    public PanelRestarter(Modifier modifier, Function2 contentSlot, int changed, int defaults) {
        this.modifier = modifier;
        this.contentSlot = contentSlot;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // ORing in bit 0 forces the restarted call to recompose, and updateChangedFlags then
        // re-derives the flags; the force argument is never read.
        SettingsComposables.SettingsPanel(RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, contentSlot,
                (Composer) composer, modifier);
        return Unit.INSTANCE;
    }
}
