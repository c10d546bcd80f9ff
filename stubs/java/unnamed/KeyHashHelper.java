// Stand-in name: static facade for the R8 holder KeyHashHelper (not in owners.tsv; written by runtime): the key-hash step of inlined Layout calls (compose-runtime Updater), through RuntimeUpdater.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class KeyHashHelper {
    private KeyHashHelper() {
    }

    /** The key-hash step of an inlined Layout: Updater.set(hash, SetCompositeKeyHash), then Updater.reconcile(step). */
    public static void writeKeyHash(int hash, Composer composer, Function2 setter, Composer composer2, Function1 step) {
        RuntimeUpdater.set(setter, composer, Integer.valueOf(hash));
        RuntimeUpdater.reconcile(composer2, step);
    }
}
