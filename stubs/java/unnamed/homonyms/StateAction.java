// Stand-in name (homonym): skeleton of the drag-end action (kind 3 over the drag-end state) that the first-commit
// pointer handler GestureHandler hands to its scoped block; its body is not in the first commit. The renamer gave it the
// name of unnamed.StateAction (the app's merged screen action); GestureHandler imports this one.
package unnamed.homonyms;

import androidx.compose.runtime.MutableState;

public final class StateAction {
    public final MutableState state;
    public final int kind;

    public StateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }
}
