// Stand-in name: skeleton of ActionNavigationCallback, the left (button index, focus requesters, primary action, actions)
// and right (button index, actions, focus requesters, action handler) key callbacks of one action button of the VOD
// detail screen MediaDetailScreen; its body is not in the first commit.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import java.util.ArrayList;
import java.util.Map;

public final class ActionNavigationCallback implements Task {
    public final int index;
    public final Map requesterMap;
    public final MediaAction primary;
    public final ArrayList actions;
    public final MutableIntState actionHandler;

    public ActionNavigationCallback(int index, Map requesterMap, MediaAction primary, ArrayList actions) {
        this.index = index;
        this.requesterMap = requesterMap;
        this.primary = primary;
        this.actions = actions;
        this.actionHandler = null;
    }

    public ActionNavigationCallback(int index, ArrayList actions, Map requesterMap, MutableIntState actionHandler) {
        this.index = index;
        this.requesterMap = requesterMap;
        this.primary = null;
        this.actions = actions;
        this.actionHandler = actionHandler;
    }

    @Override
    public Object call() {
        throw new UnsupportedOperationException("ActionNavigationCallback: body not in the first commit");
    }
}
