package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * R8-merged lambda class bz: the search results LazyColumn's content (ChannelSearchKt.SearchResultsContent): one item
 * per row, keyed by channel id, each a SearchResultRow that shows as focused while the list holds focus and the row
 * is the active one.
 */
public final class bz implements d52 {
    public final List rows;
    public final String query;
    public final MutableState listFocused;
    public final MutableIntState activeIndex;

    public bz(List rows, String query, MutableState listFocused, MutableIntState activeIndex) {
        this.rows = rows;
        this.query = query;
        this.listFocused = listFocused;
        this.activeIndex = activeIndex;
    }

    @Override
    public Object b(Object scope) {
        Function1 key = index -> ((ChannelRow) rows.get((Integer) index)).id;
        Function4 item = (itemScope, index, composer, changed) -> {
            int i = (Integer) index;
            boolean focused = (Boolean) listFocused.getValue() && activeIndex.getIntValue() == i;
            ChannelSearchKt.SearchResultRow((ChannelRow) rows.get(i), query, focused, (Composer) composer, 0);
            return Unit.INSTANCE;
        };
        ListScope.items((LazyListScope) scope, rows.size(), key, item, 0);
        return Unit.INSTANCE;
    }
}
