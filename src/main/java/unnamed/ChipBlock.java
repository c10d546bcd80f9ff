/*
 * Holds the arguments of one PortalUiUtils.chip call and replays them on the Composer it is given,
 * the way Compose restarts a chip whose scope must recompose.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart lambda of PortalUiUtils.chip (a VOD filter bar chip). */
public final class ChipBlock implements Function2 {
    public final String title;
    public final boolean compact;
    public final b52 onClick;
    public final Modifier modifier;
    public final Function3 icon;
    public final int changed;

    public ChipBlock(String title, boolean compact, b52 onClick, Modifier modifier, Function3 icon, int changed) {
        this.title = title;
        this.compact = compact;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.changed = changed;
    }

    /**
     * The second argument is ignored; the forced re-run is asked for through the changed flags
     * instead.
     */
    @Override
    public Object invoke(Object composer, Object force) {
        // OR-ing 1 sets the lowest changed bit before updateChangedFlags, which Compose reads as a
        // forced recomposition, so the chip is redrawn rather than skipped.
        PortalUiUtils.chip(title, compact, onClick, modifier, icon, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
