// Stand-in name: static facade for the R8 holder NodeHelpers (not in owners.tsv; written by runtime): compose-runtime Updater steps of inlined Layout calls, through RuntimeUpdater.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** The key-hash step of an inlined Layout: Updater.set(hash, SetCompositeKeyHash), then Updater.reconcile(step). */
    public static void applyKeyHash(int hash, Composer composer, Function2 setter, Composer composer2, Function1 step) {
        RuntimeUpdater.set(setter, composer, Integer.valueOf(hash));
        RuntimeUpdater.reconcile(composer2, step);
    }

    /** The key-hash step of an inlined Layout: Updater.set(hash, SetCompositeKeyHash), then Updater.reconcile(step). */
    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer composer2, Function1 step) {
        RuntimeUpdater.set(setter, composer, Integer.valueOf(hash));
        RuntimeUpdater.reconcile(composer2, step);
    }

    /** Updater.set(modifier, setter), then startReplaceGroup(key) for the children, whose iterator is returned. */
    public static Iterator setModifierAndIterate(Composer composer, Object modifier, Function2 setter, int key, Iterable children) {
        RuntimeUpdater.set(setter, composer, modifier);
        composer.startReplaceGroup(key);
        return children.iterator();
    }

    /**
     * The first pass of remember { FocusRequester() } after the caller's rememberedValue() found its slot empty: a new
     * FocusRequester, written into that slot (the caller takes it as it is, so the later passes read it back there).
     */
    public static FocusRequester rememberFocusHandle(Composer composer) {
        FocusRequester requester = new FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }
}
