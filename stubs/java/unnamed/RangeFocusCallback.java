// Stand-in name: skeleton of RangeFocusCallback, the up key of the VOD detail screen MediaDetailScreen's range
// selector (to the season selector when it is enabled, else as ActionListCallback); its body is not in the first
// commit.
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import java.util.List;
import java.util.Map;

public final class RangeFocusCallback implements Task {
    public final boolean seasonEnabled;
    public final FocusRequester seasonFocus;
    public final List episodes;
    public final Task navigateUp;
    public final Map requesterMap;

    public RangeFocusCallback(boolean seasonEnabled, FocusRequester seasonFocus, List episodes, Task navigateUp,
            Map requesterMap) {
        this.seasonEnabled = seasonEnabled;
        this.seasonFocus = seasonFocus;
        this.episodes = episodes;
        this.navigateUp = navigateUp;
        this.requesterMap = requesterMap;
    }

    @Override
    public Object call() {
        throw new UnsupportedOperationException("RangeFocusCallback: body not in the first commit");
    }
}
