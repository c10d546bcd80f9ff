package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableIntState;
import java.util.List;
import kotlin.Unit;

/**
 * R8-merged lambda class uf0: one step of the search results' held-key movement (ChannelSearchKt.SearchResultsContent,
 * through the key repeaters f13.k0 / f13.i0, which pass the number of rows to move). The constructor taking the rows
 * first is the next (down) step, the one taking the list state first the previous (up) step.
 */
public final class uf0 implements d52 {
    public final List rows;
    public final LazyListState listState;
    public final int rowHeightPx;
    public final MutableIntState activeIndex;
    public final int direction;

    public uf0(List rows, LazyListState listState, int rowHeightPx, MutableIntState activeIndex) {
        this.rows = rows;
        this.listState = listState;
        this.rowHeightPx = rowHeightPx;
        this.activeIndex = activeIndex;
        this.direction = 1;
    }

    public uf0(LazyListState listState, List rows, int rowHeightPx, MutableIntState activeIndex) {
        this.rows = rows;
        this.listState = listState;
        this.rowHeightPx = rowHeightPx;
        this.activeIndex = activeIndex;
        this.direction = -1;
    }

    @Override
    public Object b(Object steps) {
        int count = steps instanceof Number ? ((Number) steps).intValue() : 1;
        ChannelSearchKt.moveActiveIndex(rows, listState, rowHeightPx, activeIndex, direction * count);
        return Unit.INSTANCE;
    }
}
