// Skeleton of a missing class whose body the first commit lacks; members as its callers use them.
// The tap-and-drag detection block (a suspend lambda) of the first-commit pointer handler GestureHandler: its scope, the
// drag-start state, the interaction source; its body is not in the first commit.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

public class TapDragBlock {
    public final LaunchScope scope;
    public final MutableState onDragStart;
    public final DensitySpec onTap;

    public TapDragBlock(LaunchScope scope, MutableState onDragStart, DensitySpec onTap, Continuation continuation) {
        this.scope = scope;
        this.onDragStart = onDragStart;
        this.onTap = onTap;
    }
}
