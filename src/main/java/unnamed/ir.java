package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;

/**
 * R8-merged lambda class ir: a search result's click (ChannelSearchKt.LiveChannelSearchScreen): the query is kept among
 * the portal's recent live searches (when it has two characters or more), then the channel is opened with the list it
 * was chosen from (onChannelSelected(channel, rows)).
 */
public final class ir implements d52 {
    public final List rows;
    public final r52 onChannelSelected;
    public final PlaybackStore recentStore;
    public final PortalConfig portal;
    public final MutableState query;
    public final MutableState recentSearches;

    public ir(List rows, r52 onChannelSelected, PlaybackStore recentStore, PortalConfig portal, MutableState query,
            MutableState recentSearches) {
        this.rows = rows;
        this.onChannelSelected = onChannelSelected;
        this.recentStore = recentStore;
        this.portal = portal;
        this.query = query;
        this.recentSearches = recentSearches;
    }

    @Override
    public Object b(Object row) {
        ChannelSearchKt.submitQuery(recentStore, portal, query, recentSearches);
        onChannelSelected.invoke(row, rows);
        return Unit.INSTANCE;
    }
}
