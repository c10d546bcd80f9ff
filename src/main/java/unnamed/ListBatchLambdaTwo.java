package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The guide programme list's scroll request (GuideUi.programmeList, keyed by the request, active and the list): while
 * the list is active it moves to the current programme (the first one when that is not listed), reports it and takes
 * key focus.
 */
public final class ListBatchLambdaTwo implements Function2 {
    public final boolean active;
    public final List programmes;
    public final EpgProgram programme;
    public final FocusRequester focusRequester;
    public final LazyListState listState;
    public final int itemHeightPx;
    public final Function1 onProgrammeSelected;
    public final MutableIntState focusedIndex;

    public ListBatchLambdaTwo(boolean active, List programmes, EpgProgram programme, FocusRequester focusRequester,
            LazyListState listState, int itemHeightPx, Function1 onProgrammeSelected, MutableIntState focusedIndex,
            Continuation completion) {
        this.active = active;
        this.programmes = programmes;
        this.programme = programme;
        this.focusRequester = focusRequester;
        this.listState = listState;
        this.itemHeightPx = itemHeightPx;
        this.onProgrammeSelected = onProgrammeSelected;
        this.focusedIndex = focusedIndex;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!active || programmes.isEmpty()) {
            return Unit.INSTANCE;
        }
        int index = programme == null ? 0 : Math.max(0, programmes.indexOf(programme));
        GuideUi.scrollToProgramme(programmes, listState, itemHeightPx, onProgrammeSelected, focusedIndex, index, false);
        y12.a(focusRequester);
        return Unit.INSTANCE;
    }
}
