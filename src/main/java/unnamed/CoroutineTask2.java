package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableIntState;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged suspend lambda CoroutineTask2. The five-value form is the guide's date-list effect keyed by the dates
 * (GuideUi.guideContent): a new list is positioned on the selected date (today's entry, else the first, when none is
 * selected) without reporting it or taking focus. Kind 21 is the visibility effect of the Compose transition copy
 * AnimatedVisibilityController, whose body the first commit does not hold.
 */
public final class CoroutineTask2 implements Function2 {
    public final int kind;
    public final Object a;
    public final Object b;
    public final int itemHeightPx;
    public final EpgEntry selectedDate;
    public final MutableIntState focusedIndex;

    public CoroutineTask2(List dates, LazyListState listState, int itemHeightPx, EpgEntry selectedDate,
            MutableIntState focusedIndex, Continuation completion) {
        this.kind = 0;
        this.a = dates;
        this.b = listState;
        this.itemHeightPx = itemHeightPx;
        this.selectedDate = selectedDate;
        this.focusedIndex = focusedIndex;
    }

    public CoroutineTask2(Object manager, Object owner, Continuation completion, int kind) {
        this.kind = kind;
        this.a = manager;
        this.b = owner;
        this.itemHeightPx = 0;
        this.selectedDate = null;
        this.focusedIndex = null;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 0) {
            throw new UnsupportedOperationException("CoroutineTask2 kind " + kind + ": not in the first commit");
        }
        List dates = (List) a;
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
        int clamped = Math.max(0, Math.min(index, dates.size() - 1));
        TvUiHelpers.scrollToPageWithDefaults((LazyListState) b, clamped, dates.size(), itemHeightPx, null, false, 8);
        focusedIndex.setIntValue(clamped);
        return Unit.INSTANCE;
    }
}
