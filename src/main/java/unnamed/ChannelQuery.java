package unnamed;

import java.util.List;

/**
 * A WHERE fragment of the live search queries (SqlHelpers.buildCategoryFilter): the clause text, each part starting
 * with " AND ", and its bound arguments in placeholder order.
 */
public final class ChannelQuery {
    public final String whereClause;
    public final List<String> args;

    public ChannelQuery(String whereClause, List<String> args) {
        this.whereClause = whereClause;
        this.args = args;
    }

    /** The WHERE fragments (LiveSearchDatabase.kt reads them as sql). */
    public String getSql() {
        return whereClause;
    }
}
