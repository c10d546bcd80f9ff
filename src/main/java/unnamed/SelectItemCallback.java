package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * The left move of a VOD detail action button (MediaDetailsContent, beside MoveItemAction's right move): focus goes to
 * the previous action; from the first action it leaves the row through onActionFocused.
 */
public final class SelectItemCallback implements Callback2 {
    public final int index;
    public final Callback2 onLeaveRow;
    public final Map focusRequesters;
    public final List items;

    public SelectItemCallback(int index, Callback2 onLeaveRow, Map focusRequesters, List items) {
        this.index = index;
        this.onLeaveRow = onLeaveRow;
        this.focusRequesters = focusRequesters;
        this.items = items;
    }

    @Override
    public Object call() {
        if (index > 0 && index <= items.size()) {
            FocusRequester requester = (FocusRequester) focusRequesters.get(items.get(index - 1));
            if (requester != null) {
                FocusTarget.requestFocus(requester);
            }
        } else if (onLeaveRow != null) {
            onLeaveRow.call();
        }
        return Unit.INSTANCE;
    }
}
