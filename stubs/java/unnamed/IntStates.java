// Stand-in name: static facade over androidx.compose.runtime.SnapshotIntStateKt for the R8-merged holder IntStates.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class IntStates {
    /** mutableIntStateOf(value). */
    public static MutableIntState i(int value) {
        return SnapshotIntStateKt.mutableIntStateOf(value);
    }

    private IntStates() {
    }
}
