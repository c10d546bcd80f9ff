// Stand-in name: the Compose runtime long state that the merged singleton factory SingletonFactory (kinds 13 and 14)
// creates at 0: a holder of a real androidx.compose.runtime.MutableLongState. Nothing in the app runs that copy.
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

public final class LongHolder {
    public final MutableLongState state;

    public LongHolder(long value) {
        this.state = SnapshotLongStateKt.mutableLongStateOf(value);
    }
}
