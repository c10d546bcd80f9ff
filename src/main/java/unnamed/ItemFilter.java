package unnamed;

import java.util.Objects;

/** A filter applied to a channel list (a search text); while one is active, list positions are not restored. */
public final class ItemFilter {
    public final String query;

    public ItemFilter(String query) {
        this.query = query;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemFilter && Objects.equals(query, ((ItemFilter) other).query);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(query);
    }
}
