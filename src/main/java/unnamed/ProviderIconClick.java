package unnamed;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;

/**
 * A key-move handler that puts the focus on one element: the focus requester it was built with.
 * The kind only tells the merged lambda variants apart (the buttons' left/right/up/down moves, the
 * player menu's focus request); they all do the same.
 */
public final class ProviderIconClick implements Task {
    public final FocusRequester target;
    public final int kind;

    public ProviderIconClick(FocusRequester target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object call() {
        y12.a(target);
        return Unit.INSTANCE;
    }
}
