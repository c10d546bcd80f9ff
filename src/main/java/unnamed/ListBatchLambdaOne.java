/*
 * Runs as a coroutine block that picks a programme index from the list and the wall clock, then
 * passes it to GuideUi.scrollToProgramme with the list state, item height, selection callback and
 * focused-index state. The constructor only stores these captured values, and invoke never changes
 * them.
 */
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
 * The guide programme list's first positioning (GuideUi.programmeList, keyed by the list and startAtNow): with
 * startAtNow the programme on air now is selected, else the first one; the list scrolls there and reports it.
 */
public final class ListBatchLambdaOne implements Function2 {
    public final List programmes;
    public final boolean startAtNow;
    public final FocusRequester focusRequester;
    public final MutableIntState focusedIndex;
    public final LazyListState listState;
    public final int itemHeightPx;
    public final Function1 onProgrammeSelected;

    public ListBatchLambdaOne(List programmes, boolean startAtNow, FocusRequester focusRequester, MutableIntState focusedIndex,
            LazyListState listState, int itemHeightPx, Function1 onProgrammeSelected, Continuation completion) {
        this.programmes = programmes;
        this.startAtNow = startAtNow;
        this.focusRequester = focusRequester;
        this.focusedIndex = focusedIndex;
        this.listState = listState;
        this.itemHeightPx = itemHeightPx;
        this.onProgrammeSelected = onProgrammeSelected;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // An empty list returns before any index is picked, so scrollToProgramme is never called
        // with index 0 of a list that has no items.
        if (programmes.isEmpty()) {
            return Unit.INSTANCE;
        }
        // Stays 0 when startAtNow is false or when no programme spans the current time.
        int index = 0;
        if (startAtNow) {
            // The time is in epoch seconds, like the programme bounds. The test start <= now < end
            // excludes a programme ending exactly now: with now 1000, a 900–1100 programme matches
            // but 800–1000 does not.
            long now = System.currentTimeMillis() / 1000L;
            for (int i = 0; i < programmes.size(); i++) {
                EpgProgram programme = (EpgProgram) programmes.get(i);
                if (programme.startEpochSeconds <= now && now < programme.endEpochSeconds) {
                    index = i;
                    break;
                }
            }
        }
        GuideUi.scrollToProgramme(programmes, listState, itemHeightPx, onProgrammeSelected, focusedIndex, index, false);
        return Unit.INSTANCE;
    }
}
