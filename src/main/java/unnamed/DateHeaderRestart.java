/*
 * Stores the arguments of one GuideUi.dateHeader call so Compose can rerun it. invoke receives the
 * Composer and passes the stored entry and flags back in, ignoring its second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes GuideUi.dateHeader with the arguments of the original call. */
public final class DateHeaderRestart implements Function2 {
    public final EpgEntry entry;
    public final boolean selected;
    public final boolean focused;
    public final int changed;

    public DateHeaderRestart(EpgEntry entry, boolean selected, boolean focused, int changed) {
        this.entry = entry;
        this.selected = selected;
        this.focused = focused;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Setting the low bit forces this rerun to recompose instead of skip, and
        // updateChangedFlags adjusts the other bits for a restart.
        GuideUi.dateHeader(entry, selected, focused, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
