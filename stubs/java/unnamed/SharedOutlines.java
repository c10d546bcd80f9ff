// Stand-in name: static facade for the R8 holder SharedOutlines (not in owners.tsv; written by runtime): compose-runtime Updater steps and group ends of inlined Layout calls, plus a string concatenation.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SharedOutlines {
    private SharedOutlines() {
    }

    /** The key-hash step of an inlined Layout: Updater.set(hash, SetCompositeKeyHash), then Updater.reconcile(step). */
    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer composer2, Function1 step) {
        RuntimeUpdater.set(setter, composer, Integer.valueOf(hash));
        RuntimeUpdater.reconcile(composer2, step);
    }

    /** Closes three levels in order: a node's end when true, a group's end when false. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }
}
