package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.unit.Density;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * LaunchedEffect of the highlighted home row keyed by (start index, card count) (HomeCardsContent): the row's list,
 * which holds the cards after the highlighted one, scrolls back to its first item (the card just past the start
 * index) whenever the highlighted card or the section's size changes.
 */
public final class FocusedRowScroller extends UiEffect {
    public final int startIndex;
    public final HomeSection section;
    public final Density density;
    public final LazyListState listState;

    public FocusedRowScroller(int startIndex, HomeSection section, Density density, LazyListState listState,
            Continuation completion) {
        super(completion);
        this.startIndex = startIndex;
        this.section = section;
        this.density = density;
        this.listState = listState;
    }


    @Override
    protected Object step(int label, Object result, Continuation continuation) {
        if (label == 0) {
            List cards = section.cards;
            int target = Math.min(startIndex + 1, cards.size());
            Object done = listState.scrollToItem(target, 0, continuation);
            if (suspended(done)) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
