// Stand-in name: static facade for the R8 holder Updaters (not in owners.tsv; written by runtime): compose-runtime's Updater.set/reconcile/init, through RuntimeUpdater.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Updaters {
    private Updaters() {
    }

    /** Updater.set(value, setter) */
    public static void B(Function2 setter, Composer composer, Object value) {
        RuntimeUpdater.set(setter, composer, value);
    }

    /** Updater.set(value, setter) */
    public static void set(Function2 setter, Composer composer, Object value) {
        RuntimeUpdater.set(setter, composer, value);
    }

    /** Updater.reconcile(block) */
    public static void w(Composer composer, Function1 block) {
        RuntimeUpdater.reconcile(composer, block);
    }

    /** Updater.reconcile(block) */
    public static void update(Composer composer, Function1 block) {
        RuntimeUpdater.reconcile(composer, block);
    }

    /** Updater.init(block): runs block on the node only while inserting */
    public static void init(Composer composer, Function1 block) {
        RuntimeUpdater.init(composer, block);
    }
}
