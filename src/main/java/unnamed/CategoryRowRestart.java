// Stand-in name: the restart lambda of LandingComposablesKt.CategoryRow: recomposes it with the original arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The recompose callback of LandingComposablesKt.CategoryRow: the title, the three row flags and
 * the change bitmask are captured once and replayed unchanged on every invoke.
 */
public final class CategoryRowRestart implements Function2 {
    public final String title;
    public final boolean selected;
    public final boolean locked;
    public final boolean showDivider;
    public final int changed;

    public CategoryRowRestart(String title, boolean selected, boolean locked, boolean showDivider, int changed) {
        this.title = title;
        this.selected = selected;
        this.locked = locked;
        this.showDivider = showDivider;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the composer argument is used; bit 1 is ORed into the captured flags before
        // updateChangedFlags adapts them, then the row is drawn again.
        LandingComposablesKt.CategoryRow(title, selected, locked, showDivider, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
