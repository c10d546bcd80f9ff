package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The rest of the highlighted home row beside its large card (HomeCardsContent's highlighted branch, a Box content
 * lambda): the row's cards on a list state that FocusedRowScroller keeps at the card after the highlighted one. It
 * has no click callback: these cards are shown only. The body is not in the first commit; written from its caller
 * (HomeRows.kt).
 */
public final class HighlightedRowContent implements Function3 {
    public final LazyListState listState;
    public final HomeSection section;
    public final ModernHomeCard stickyCard;
    public final int rowIndex;
    public final int currentIndex;
    public final ConfigurationCache posterCache;
    public final int itemSpacing;

    public HighlightedRowContent(LazyListState listState, HomeSection section, ModernHomeCard stickyCard, int rowIndex,
            int currentIndex, ConfigurationCache posterCache, int itemSpacing) {
        this.listState = listState;
        this.section = section;
        this.stickyCard = stickyCard;
        this.rowIndex = rowIndex;
        this.currentIndex = currentIndex;
        this.posterCache = posterCache;
        this.itemSpacing = itemSpacing;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        HomeRowsKt.HomeCardRow(section, rowIndex, listState, null, null, false, posterCache, itemSpacing,
                (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
