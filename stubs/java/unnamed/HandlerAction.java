// Stand-in name: skeleton of HandlerAction, an R8-merged no-argument lambda class over an int state; kinds 13 and 14
// are the down keys of the VOD detail screen MediaDetailScreen's season and range selectors; its body is not in the
// first commit.
package unnamed;

import androidx.compose.runtime.MutableIntState;

public final class HandlerAction implements Task {
    public final MutableIntState state;
    public final int kind;

    public HandlerAction(MutableIntState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object call() {
        throw new UnsupportedOperationException("HandlerAction kind " + kind + ": body not in the first commit");
    }
}
