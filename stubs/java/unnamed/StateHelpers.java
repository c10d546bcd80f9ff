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

    /**
     * The composable row of the modern layouts' category tree (TabRowItemContent draws each row with it); its body is
     * not in the first commit, and nothing builds TabRowItemContent.
     */
    public static void renderItem(GridItem item, ItemEntry entry, float height, boolean isError, boolean focusable,
            boolean focused, boolean activeFocused, boolean interactionEnabled, boolean hasLabel,
            kotlin.jvm.functions.Function0 onClick, boolean selected, State rippleState, Composer composer, int changed,
            int changed1, int defaults) {
        throw new UnsupportedOperationException("StateHelpers.renderItem: body not in the first commit");
    }
}
