// Stand-in name (homonym): skeleton of the drag-end action (kind 3 over the drag-end state) that the first-commit
// pointer handler GestureHandler hands to its scoped block; its body is not in the first commit. The renamer gave it the
// name of unnamed.StateAction (the app's merged screen action); GestureHandler imports this one. Kinds 23 and 22 are
// the focus callbacks of the VOD detail screen MediaDetailScreen's season and range selectors (over the selector
// focus state), which imports this one too; their bodies are not in the first commit either.
package unnamed.homonyms;

import androidx.compose.runtime.MutableState;
import unnamed.Task;

public final class StateAction implements Task {
    public final MutableState state;
    public final int kind;

    public StateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object call() {
        throw new UnsupportedOperationException("StateAction kind " + kind + ": body not in the first commit");
    }
}
