package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * LaunchedEffect of a scrolling home row keyed by its saved card index (HomeCardsContent): the list state starts at
 * that index, so the first run only marks the row's NavigationSync as started; when the saved index changes later the
 * row scrolls to it. The body is not in the first commit; written from its caller.
 */
public final class RowScrollEffect extends UiEffect {
    public final boolean isExpanded;
    public final NavigationSync sync;
    public final LazyListState listState;
    public final int savedIndex;
    public final Density density;
    public final boolean isHighlighted;

    public RowScrollEffect(boolean isExpanded, NavigationSync sync, LazyListState listState, int savedIndex,
            Density density, boolean isHighlighted, Continuation completion) {
        super(completion);
        this.isExpanded = isExpanded;
        this.sync = sync;
        this.listState = listState;
        this.savedIndex = savedIndex;
        this.density = density;
        this.isHighlighted = isHighlighted;
    }

    @Override
    protected Object step(int label, Object result, Continuation continuation) {
        if (label == 0) {
            if (!sync.started) {
                sync.started = true;
                return Unit.INSTANCE;
            }
            Object done = listState.scrollToItem(savedIndex, 0, continuation);
            if (suspended(done)) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
