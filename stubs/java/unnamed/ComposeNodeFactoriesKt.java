// Stand-in name: static facade over androidx.compose.runtime.SnapshotStateKt (mutableStateOf) for the R8-merged holder
// ComposeNodeFactoriesKt.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ComposeNodeFactoriesKt {
    /** mutableStateOf(value) with the structural equality policy. */
    public static <T> MutableState<T> mutableStateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    private ComposeNodeFactoriesKt() {
    }
}
