package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * Up from the series details' season selector (MediaDetailScreen): the action buttons above are shown only when
 * there are episodes, so focus goes to the first action button then; otherwise the screen's navigate-up runs.
 */
public final class ActionListCallback implements TypedCallback {
    public final List episodes;
    public final Task navigateUp;
    public final Map requesterMap;

    public ActionListCallback(List episodes, Task navigateUp, Map requesterMap) {
        this.episodes = episodes;
        this.navigateUp = navigateUp;
        this.requesterMap = requesterMap;
    }

    @Override
    public Object call() {
        if (!episodes.isEmpty() && !requesterMap.isEmpty()) {
            FocusTarget.requestFocus((FocusRequester) requesterMap.values().iterator().next());
        } else {
            navigateUp.call();
        }
        return Unit.INSTANCE;
    }
}
