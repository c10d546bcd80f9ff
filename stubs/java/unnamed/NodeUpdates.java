// Stand-in name: static facade for the R8 holder NodeUpdates (not in owners.tsv; written by runtime): compose-runtime's Updater.set/reconcile, through RuntimeUpdater (invalidateLayout is compose-ui's, not here).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    /** Updater.set(value, setter) */
    public static void set(Function2 setter, Composer composer, Object value) {
        RuntimeUpdater.set(setter, composer, value);
    }

    /** Updater.reconcile(block) */
    public static void applyUpdate(Composer composer, Function1 block) {
        RuntimeUpdater.reconcile(composer, block);
    }

    /** invalidateLayout() of the node of the first-commit copy MinSizeElement (a dead copy: not written). */
    public static void invalidateLayout(MinSizeNode node) {
        throw new UnsupportedOperationException("NodeUpdates.invalidateLayout");
    }
}
