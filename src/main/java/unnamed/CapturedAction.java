package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks of a player menu row: variant 21 selects the row's item when the row gains focus;
 * variant 22 records the value the row reports (its focus requester) under the item in the menu's
 * navigation map.
 */
public final class CapturedAction implements Function1<Object, Object> {
    public final int variant;
    public final Object first;
    public final Object second;

    public CapturedAction(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        if (variant == 21) {
            if (((FocusState) value).isFocused()) {
                ((MutableState) second).setValue(first);
            }
        } else {
            ((SnapshotStateMap) first).put(second, value);
        }
        return Unit.INSTANCE;
    }
}
