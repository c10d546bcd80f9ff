package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.focus.FocusRequester;
import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The range picker's LaunchedEffect(items) (BannerComponents.ShowRangePicker). Nothing in the first commit calls
 * ShowRangePicker and this body is not in the first commit, so it fails loudly if ever run.
 */
public final class DetailLambdaSeason implements Function2 {
    public final ArrayList items;
    public final Object listState;
    public final int rowHeightPx;
    public final FocusRequester focus;
    public final MutableIntState savedRangeIndex;

    public DetailLambdaSeason(ArrayList items, Object listState, int rowHeightPx, FocusRequester focus,
            MutableIntState savedRangeIndex, Continuation continuation) {
        this.items = items;
        this.listState = listState;
        this.rowHeightPx = rowHeightPx;
        this.focus = focus;
        this.savedRangeIndex = savedRangeIndex;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("DetailLambdaSeason: the range picker's effect is not in the first commit");
    }
}
