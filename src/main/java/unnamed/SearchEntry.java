package unnamed;

import java.util.Objects;

/**
 * One recent search of the `playback_history` "search" list: portal, kind (live or VOD), the query
 * text and when it was last made. name and type are the portal id and kind under the names the
 * history filter reads.
 */
public class SearchEntry {
    public final String portalId;
    public final SearchType kind;
    public final String query;
    public final long updated;
    public final String name;
    public final SearchType type;

    public SearchEntry(String portalId, SearchType kind, String query, long updated) {
        this.portalId = portalId;
        this.kind = kind;
        this.query = query;
        this.updated = updated;
        this.name = portalId;
        this.type = kind;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SearchEntry)) {
            return false;
        }
        SearchEntry o = (SearchEntry) other;
        return portalId.equals(o.portalId) && kind == o.kind && query.equals(o.query) && updated == o.updated;
    }

    @Override
    public int hashCode() {
        return Objects.hash(portalId, kind, query, updated);
    }

    @Override
    public String toString() {
        return "SavedSearch(portalId=" + portalId + ", kind=" + kind + ", query=" + query + ", updated=" + updated + ")";
    }
}
