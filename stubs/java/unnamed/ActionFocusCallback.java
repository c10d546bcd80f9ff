// Stand-in name: skeleton of ActionFocusCallback, the focus (kind 0) and blur (kind 1) callbacks of one action button
// of the VOD detail screen MediaDetailScreen, over the focused-action state; its body is not in the first commit.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ActionFocusCallback implements Task {
    public final MediaAction action;
    public final MutableState focusedState;
    public final int kind;

    public ActionFocusCallback(MediaAction action, MutableState focusedState, int kind) {
        this.action = action;
        this.focusedState = focusedState;
        this.kind = kind;
    }

    @Override
    public Object call() {
        throw new UnsupportedOperationException("ActionFocusCallback kind " + kind + ": body not in the first commit");
    }
}
