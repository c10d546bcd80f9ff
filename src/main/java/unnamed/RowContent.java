package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The content of a home row that is not the highlighted one (HomeCardsContent's scrolling branch, a Box content
 * lambda): the row's cards on its list state, whose position HomeCardsContent's effects keep and restore. The body is
 * not in the first commit; written from its caller (HomeRows.kt).
 */
public final class RowContent implements Function3 {
    public final boolean isHighlighted;
    public final boolean isExpanded;
    public final LazyListState listState;
    public final HomeSection section;
    public final ModernHomeCard stickyCard;
    public final int rowIndex;
    public final int currentIndex;
    public final MutableIntState selectedIndexState;
    public final int startIndex;
    public final boolean isExpandable;
    public final Function1 onCardClick;
    public final ConfigurationCache posterCache;
    public final int itemSpacing;
    public final MutableState expandedState;

    public RowContent(boolean isHighlighted, boolean isExpanded, LazyListState listState, HomeSection section,
            ModernHomeCard stickyCard, int rowIndex, int currentIndex, MutableIntState selectedIndexState, int startIndex,
            boolean isExpandable, Function1 onCardClick, ConfigurationCache posterCache, int itemSpacing,
            MutableState expandedState) {
        this.isHighlighted = isHighlighted;
        this.isExpanded = isExpanded;
        this.listState = listState;
        this.section = section;
        this.stickyCard = stickyCard;
        this.rowIndex = rowIndex;
        this.currentIndex = currentIndex;
        this.selectedIndexState = selectedIndexState;
        this.startIndex = startIndex;
        this.isExpandable = isExpandable;
        this.onCardClick = onCardClick;
        this.posterCache = posterCache;
        this.itemSpacing = itemSpacing;
        this.expandedState = expandedState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        HomeRowsKt.HomeCardRow(section, rowIndex, listState, selectedIndexState, onCardClick, isExpandable, posterCache,
                itemSpacing, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
