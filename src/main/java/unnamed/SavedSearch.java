package unnamed;

/** A recent search as read back from the history (same data as SearchEntry). */
public final class SavedSearch extends SearchEntry {
    public SavedSearch(String portalId, SearchType kind, String query, long updated) {
        super(portalId, kind, query, updated);
    }
}
