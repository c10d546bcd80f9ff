// Stand-in name: the suspend lambda class tf (a LaunchedEffect block): the discovery panel's status effect
// (DiscoveryContent, keyed on searching, hasMore and failed; it holds the Back button's FocusRequester and the
// pendingLoad state; its body is not in the first commit, written from its caller): once a load asked for by the
// panel's Load more / Retry ends (not searching), the pending mark is cleared and the Back button takes the focus,
// since that button leaves the panel when nothing more is to be checked.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class tf implements Function2 {
    public final boolean searching;
    public final Object state;
    public final boolean failed;
    public final Object backFocus;
    public final Object pendingLoad;
    public final Object continuation;

    public tf(boolean searching, Object state, boolean failed, Object backFocus, Object pendingLoad, Object continuation) {
        this.searching = searching;
        this.state = state;
        this.failed = failed;
        this.backFocus = backFocus;
        this.pendingLoad = pendingLoad;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        androidx.compose.runtime.MutableState pending = (androidx.compose.runtime.MutableState) pendingLoad;
        if (!searching && Boolean.TRUE.equals(pending.getValue())) {
            pending.setValue(Boolean.FALSE);
            try {
                Focusable.requestFocus((androidx.compose.ui.focus.FocusRequester) backFocus);
            } catch (IllegalStateException notPlaced) {
                // the button is not placed yet
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
