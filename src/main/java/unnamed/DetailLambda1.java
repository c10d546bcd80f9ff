package unnamed;

import androidx.compose.runtime.MutableIntState;
import java.util.ArrayList;
import kotlin.Unit;

/**
 * The range picker's focus handlers (BannerComponents.ShowRangePicker, both lists): a newly focused row index moves
 * the saved index and scrolls the list there (BannerComponents.scrollToSelection, ten 54 dp rows visible at the
 * picker's 540 dp cap).
 */
public final class DetailLambda1 implements EventSink {
    public final MutableIntState savedRangeIndex;
    public final ArrayList items;
    public final RangeMode field;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final int rowHeightPx;

    public DetailLambda1(MutableIntState savedRangeIndex, ArrayList items, RangeMode field, androidx.compose.foundation.lazy.LazyListState listState,
            int rowHeightPx) {
        this.savedRangeIndex = savedRangeIndex;
        this.items = items;
        this.field = field;
        this.listState = listState;
        this.rowHeightPx = rowHeightPx;
    }

    public DetailLambda1(androidx.compose.foundation.lazy.LazyListState listState, ArrayList items, int rowHeightPx, MutableIntState savedRangeIndex,
            RangeMode field) {
        this(savedRangeIndex, items, field, listState, rowHeightPx);
    }

    @Override
    public Object invoke(Object focusedIndex) {
        BannerComponents.scrollToSelection(items, field, listState, 10, savedRangeIndex, ((Number) focusedIndex).intValue());
        return Unit.INSTANCE;
    }
}
