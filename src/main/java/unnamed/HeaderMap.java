package unnamed;

/**
 * Request headers as a map with a cached entry-set view.
 */
public class HeaderMap {
    public EntrySetView cachedEntries;

    public EntrySetView createEntries() {
        return cachedEntries;
    }
}
