package unnamed;

import androidx.compose.runtime.MutableState;

/** The VOD search's recent queries (job 19: prefs playback_history, "search"). */
public final class VodSearchHistory {
    private VodSearchHistory() {
    }

    /**
     * Keeps a submitted VOD query among the portal's recent searches and refreshes the shown list;
     * a blank query is not kept.
     */
    public static void recordQuery(PlaybackStore store, PortalConfig portal, MutableState recentSearches, String query) {
        if (query == null || query.isBlank()) {
            return;
        }
        store.addSearch(portal.id, SearchType.VOD, query.trim());
        recentSearches.setValue(store.searchItems(portal.id, SearchType.VOD));
    }
}
