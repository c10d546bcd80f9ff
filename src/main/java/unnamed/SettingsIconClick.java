package unnamed;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;

/** Moves focus to the neighbouring button (the previous/next focus actions of the portal menu buttons). */
public final class SettingsIconClick implements Task {
    public final FocusRequester target;
    public final int variant;

    public SettingsIconClick(FocusRequester target, int variant) {
        this.target = target;
        this.variant = variant;
    }

    @Override
    public Object call() {
        Focusable.requestFocus(target);
        return Unit.INSTANCE;
    }
}
