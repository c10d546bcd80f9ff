package unnamed;

import androidx.compose.ui.focus.FocusState;

/** onFocusChanged body of the player's progress bar (PlayerComposables.ProgressBar, kind 0): reports whether it has focus. */
public final class ProgressFocusAction implements d52 {
    public final d52 onFocusChanged;
    public final int kind;

    public ProgressFocusAction(d52 onFocusChanged, int kind) {
        this.onFocusChanged = onFocusChanged;
        this.kind = kind;
    }

    @Override
    public Object b(Object state) {
        return onFocusChanged.b(((FocusState) state).isFocused());
    }
}
