// Stand-in name: static facade for the R8 holder DerivedStates (not in owners.tsv; written by runtime): compose-runtime's derivedStateOf.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class DerivedStates {
    private DerivedStates() {
    }

    /** the derived-state observers derivedStateOf's inlined code reads (the value is not used by the callers) */
    public static final Object a = SnapshotStateKt.derivedStateObservers();

    /** derivedStateOf(calculation) */
    public static State b(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    public static State derived(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }
}
