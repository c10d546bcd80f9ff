// Skeleton of a missing app type; members as its callers use them.
package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The change callback LambdaBlock case 7 (constructed nowhere) remembers for a box's onChange modifier, over a state.
 * Its body is not in the first commit.
 */
public final class StateUpdater implements Callback1 {
    public final MutableState state;
    public final int kind;

    public StateUpdater(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("StateUpdater " + kind + ": body not in the first commit");
    }
}
