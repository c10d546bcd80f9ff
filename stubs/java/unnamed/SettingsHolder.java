// Stand-in name: skeleton of the snapshot-state holder whose list the merged singleton factory SingletonFactory
// (kind 0) sorts: a real Compose MutableState holding an empty list. Nothing in the app runs that copy.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;

public final class SettingsHolder {
    public static final MutableState<Object> state = SnapshotStateKt.mutableStateOf(new ArrayList<Object>(), SnapshotStateKt.structuralEqualityPolicy());

    private SettingsHolder() {
    }
}
