// Stand-in name: the attach bookkeeping of Compose's insets listener (attach count and its detach listener) for
// the renamed InsetsListenerState.
package unnamed;

import android.view.View;

public final class InsetsListenerState {
    public int attachCount;
    public View.OnAttachStateChangeListener detachListener;
}
