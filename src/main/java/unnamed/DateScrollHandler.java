package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableIntState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged lambda of the guide's two lists (dates: kinds 0 and 1, programmes: kinds 2 and 3), given to the lists' key
 * helpers (TvUiHelpers.rememberDefaultIndicator / rememberBoolState). Kinds 0 and 2 take a step (an Integer, -1 up,
 * +1 down, larger while a key repeats) and move the focused row by it with an animated scroll; kinds 1 and 3 take a
 * row index and jump to it. Either way the row is clamped into the list, becomes the focused index and is reported
 * through the selection callback (GuideUi.scrollToDate / scrollToProgramme).
 */
public final class DateScrollHandler implements Function1 {
    public final MutableIntState focusedIndex;
    public final List items;
    public final LazyListState listState;
    public final int itemHeightPx;
    public final Function1 onSelected;
    public final int kind;

    /** Kinds 0 and 2: step by the given amount. */
    public DateScrollHandler(MutableIntState focusedIndex, List items, LazyListState listState, int itemHeightPx,
            Function1 onSelected, int kind) {
        this.focusedIndex = focusedIndex;
        this.items = items;
        this.listState = listState;
        this.itemHeightPx = itemHeightPx;
        this.onSelected = onSelected;
        this.kind = kind;
    }

    /** Kinds 1 and 3: jump to the given row. */
    public DateScrollHandler(LazyListState listState, List items, int itemHeightPx, MutableIntState focusedIndex,
            Function1 onSelected, int kind) {
        this(focusedIndex, items, listState, itemHeightPx, onSelected, kind);
    }

    @Override
    public Object invoke(Object value) {
        int amount = ((Number) value).intValue();
        switch (kind) {
            case 0:
                GuideUi.scrollToDate(items, listState, itemHeightPx, onSelected, focusedIndex,
                        focusedIndex.getIntValue() + amount, true);
                break;
            case 1:
                GuideUi.scrollToDate(items, listState, itemHeightPx, onSelected, focusedIndex, amount, false);
                break;
            case 2:
                GuideUi.scrollToProgramme(items, listState, itemHeightPx, onSelected, focusedIndex,
                        focusedIndex.getIntValue() + amount, true);
                break;
            case 3:
                GuideUi.scrollToProgramme(items, listState, itemHeightPx, onSelected, focusedIndex, amount, false);
                break;
            default:
                throw new IllegalStateException("DateScrollHandler kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
