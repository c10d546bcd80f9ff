// Stand-in name: static facade for the R8 holder StateFactory (not in owners.tsv; written by runtime): compose-runtime's mutableStateOf.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class StateFactory {
    private StateFactory() {
    }

    /** mutableStateOf(value) */
    public static MutableState newMutableState(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
