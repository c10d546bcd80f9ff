// Stand-in name: the restart lambda of PortalUiUtils.sortOptionsRow: recomposes it with the original arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SortOptionsRowBlock implements Function2 {
    public final ListFilter current;
    public final boolean compact;
    public final d52 onCurrentChange;
    /**
     * Bitmask of per-argument change flags captured from the call this block re-runs; it is reused
     * on every restart.
     */
    public final int changed;

    public SortOptionsRowBlock(ListFilter current, boolean compact, d52 onCurrentChange, int changed) {
        this.current = current;
        this.compact = compact;
        this.onCurrentChange = onCurrentChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing in bit 0 forces the body to recompose instead of skipping, and updateChangedFlags
        // adjusts the remaining per-argument bits for a restarted call.
        PortalUiUtils.sortOptionsRow(current, compact, onCurrentChange, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
