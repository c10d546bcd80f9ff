// Stand-in name: static facade for the renamed holder ValueHolders (given to runtime): compose-runtime's derivedStateOf.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class ValueHolders {
    private ValueHolders() {
    }

    /** derivedStateOf(calculation) (the caller remembers it) */
    public static State create(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }
}
