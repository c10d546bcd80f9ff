package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * R8 effect class wb0: the search results' pending-focus effect (ChannelSearchKt.SearchResultsContent, keyed on
 * focused and pendingFocusId). When the panel is active and the screen was opened for a channel (pendingFocusId, e.g.
 * the one that was playing), that channel's row becomes the active row, is scrolled into view and the list takes
 * focus; without such a row nothing happens (the keyboard keeps focus).
 */
public final class wb0 extends UiEffect {
    public final boolean focused;
    public final String pendingFocusId;
    public final List rows;
    public final FocusRequester focusRequester;
    public final LazyListState listState;
    public final int rowHeightPx;
    public final MutableIntState activeIndex;

    public wb0(boolean focused, String pendingFocusId, List rows, FocusRequester focusRequester, LazyListState listState,
            int rowHeightPx, MutableIntState activeIndex, Continuation completion) {
        super(completion);
        this.focused = focused;
        this.pendingFocusId = pendingFocusId;
        this.rows = rows;
        this.focusRequester = focusRequester;
        this.listState = listState;
        this.rowHeightPx = rowHeightPx;
        this.activeIndex = activeIndex;
    }

    @Override
    protected Object step(int label, Object result, Continuation continuation) {
        if (!focused || pendingFocusId == null) {
            return Unit.INSTANCE;
        }
        for (int i = 0; i < rows.size(); i++) {
            if (pendingFocusId.equals(((Channel) rows.get(i)).id)) {
                activeIndex.setIntValue(i);
                f13.o0(listState, i, rows.size(), rowHeightPx, 0);
                y12.a(focusRequester);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
