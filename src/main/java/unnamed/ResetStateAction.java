/*
 * Task that moves a pager to targetIndex and, only when that differs from the current page, first
 * clears the state tied to the old page.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class ResetStateAction implements Task {
    public final MutableIntState pager;
    public final int targetIndex;
    public final MutableState errorValue;
    public final MutableState loadingState;
    public final MutableIntState pagerCounter;
    public final MutableState resultHolder;

    public ResetStateAction(int targetIndex, MutableIntState pager, MutableState errorValue,
                     MutableState loadingState, MutableIntState pagerCounter, MutableState resultHolder) {
        this.targetIndex = targetIndex;
        this.pager = pager;
        this.errorValue = errorValue;
        this.loadingState = loadingState;
        this.pagerCounter = pagerCounter;
        this.resultHolder = resultHolder;
    }

    @Override
    public final Object call() {
        final int i = this.pager.getIntValue();
        final int i2 = this.targetIndex;
        // Switching to another page clears the state that belonged to the previous one
        if (i2 != i) {
            // In order: error cleared, loading set false, pagerCounter handed with 1 to
            // DetailSections.setSeasonNumber, pager moved, and ResetMarker stored in resultHolder
            // last.
            errorValue.setValue(null);
            loadingState.setValue(Boolean.FALSE);
            DetailSections.setSeasonNumber(pagerCounter, 1);
            pager.setIntValue(i2);
            resultHolder.setValue(ResetMarker.INSTANCE);
        }
        // The same result comes back whether or not a reset ran, so calling twice with one target
        // resets only once.
        return ab5.a;
    }
}
