package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The guide's date-list effect keyed by the scroll request (GuideUi.guideContent): each new request scrolls to the
 * selected date (today's entry, else the first, when no date is selected), makes it the focused row, reports it and
 * gives the date list key focus. Nothing is done for an empty list, whose requester is attached to no node.
 */
public final class ScrollToDateCallback implements SuspendFunction2 {
    public final int scrollRequest;
    public final List dates;
    public final FocusRequester focusRequester;
    public final EpgEntry selectedDate;
    public final LazyListState listState;
    public final int itemHeightPx;
    public final Function1 onDateSelected;
    public final MutableIntState focusedIndex;

    public ScrollToDateCallback(int scrollRequest, List dates, FocusRequester focusRequester, EpgEntry selectedDate,
            LazyListState listState, int itemHeightPx, Function1 onDateSelected, MutableIntState focusedIndex,
            Continuation completion) {
        this.scrollRequest = scrollRequest;
        this.dates = dates;
        this.focusRequester = focusRequester;
        this.selectedDate = selectedDate;
        this.listState = listState;
        this.itemHeightPx = itemHeightPx;
        this.onDateSelected = onDateSelected;
        this.focusedIndex = focusedIndex;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (dates.isEmpty()) {
            return Unit.INSTANCE;
        }
        int index = -1;
        int today = -1;
        for (int i = 0; i < dates.size(); i++) {
            EpgEntry entry = (EpgEntry) dates.get(i);
            if (selectedDate != null && entry.date != null && entry.date.equals(selectedDate.date)) {
                index = i;
            }
            if (entry.today && today < 0) {
                today = i;
            }
        }
        if (index < 0) {
            index = Math.max(today, 0);
        }
        GuideUi.scrollToDate(dates, listState, itemHeightPx, onDateSelected, focusedIndex, index, false);
        y12.a(focusRequester);
        return Unit.INSTANCE;
    }
}
