package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The two remembered tasks a VOD detail action button gets over the focused-action state (PlayButtonState variants
 * 0/1 for the play button, 2/3 for the favourite button; the renamer wrote them as StateAction, an unrelated class).
 * The bodies are not in the first commit; written from their names and PlayButtonState.
 */
public final class ActionFocusTask implements Task {
    public final ActionKind kind;
    public final MutableState focusedAction;
    public final int variant;

    public ActionFocusTask(ActionKind kind, MutableState focusedAction, int variant) {
        this.kind = kind;
        this.focusedAction = focusedAction;
        this.variant = variant;
    }

    @Override
    public Object call() {
        // Variants 0 and 2: the button got the focus and is the focused action; 1 and 3: it lost it.
        if (variant % 2 == 0) {
            focusedAction.setValue(kind);
        } else if (focusedAction.getValue() == kind) {
            focusedAction.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
