// Stand-in name: static facade for the R8 holder StateHelpers (not in owners.tsv; written by runtime): compose-runtime
// state factories and setters. (Its composable member renderItem is app code not in the first commit.)
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class StateHelpers {
    private StateHelpers() {
    }

    /** mutableStateOf(value) */
    public static MutableState stateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** rememberUpdatedState(value): the runtime keeps it in a MutableState */
    public static MutableState rememberState(Object value, Composer composer) {
        return (MutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    public static boolean isTrue(State state) {
        return (Boolean) state.getValue();
    }

    /** state.value = null */
    public static void reset(MutableState state) {
        state.setValue(null);
    }

    public static void setFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setInt(MutableIntState state, int value) {
        state.setIntValue(value);
    }
}
