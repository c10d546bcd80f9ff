package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The two remembered tasks a VOD detail action button gets over the focused-action state (PlayButtonState variants
 * 0/1 for the play button, 2/3 for the favourite button; the renamer wrote them as StateAction, an unrelated class).
 * PlayButtonState is built only by MediaDetailsContent, which nothing constructs, and the bodies are not in the first
 * commit: calling one throws.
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
        throw new UnsupportedOperationException("ActionFocusTask " + variant + ": body not in the first commit");
    }
}
