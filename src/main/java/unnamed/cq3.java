// Stand-in name: cq3, the obfuscated snapshot float state (mutableFloatStateOf): a real SnapshotMutableFloatStateImpl
// of the Compose runtime; h() is the callers' spelling of getFloatValue().
package unnamed;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

public class cq3 extends SnapshotMutableFloatStateImpl {
    public cq3(float value) {
        super(value);
    }

    public final float h() {
        return getFloatValue();
    }
}
