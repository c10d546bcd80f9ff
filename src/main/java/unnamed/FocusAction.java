package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;

/**
 * A remembered action that moves key focus to a requester: the favourite button of the classic player controls
 * (kind 10), the close button of the pairing dialog (kind 3) and a title grid's item (built with the grid's box scope).
 */
public final class FocusAction implements Task, b52, EventHandler {
    public final FocusRequester requester;
    public final Object scope;
    public final int kind;

    public FocusAction(FocusRequester requester, int kind) {
        this.requester = requester;
        this.scope = null;
        this.kind = kind;
    }

    public FocusAction(Object scope, FocusRequester requester) {
        this.requester = requester;
        this.scope = scope;
        this.kind = 0;
    }

    @Override
    public Object invoke() {
        y12.a(requester);
        return Unit.INSTANCE;
    }

    @Override
    public Object call() {
        return invoke();
    }

    @Override
    public Object a() {
        return invoke();
    }
}
