package unnamed;

import java.util.Set;

/**
 * Value object for a channel search: query text, an optional category, a lock filter and a set of
 * excluded category ids. equals compares the four fields with rk2.T or ==. hashCode and toString
 * also treat a favouritesOnly slot that is always false.
 */
public final class SearchRequest {
    public final String query;
    public final String categoryId;
    public final boolean excludeLocked;
    public final Set excludedCategoryIds;

    public SearchRequest(String query, String categoryId, boolean excludeLocked, Set excludedCategoryIds) {
        this.query = query;
        this.categoryId = categoryId;
        this.excludeLocked = excludeLocked;
        this.excludedCategoryIds = excludedCategoryIds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof SearchRequest))
            return false;

        var req = (SearchRequest) other;
        return rk2.T(this.query, req.query)
                && rk2.T(this.categoryId, req.categoryId)
                && this.excludeLocked == req.excludeLocked
                && rk2.T(this.excludedCategoryIds, req.excludedCategoryIds);
    }

    @Override
    public final int hashCode() {
        // query and excludedCategoryIds must not be null here, because their hashCode is called
        // directly; a null categoryId adds 0.
        int hash = this.query.hashCode() * 31;
        String category = this.categoryId;
        // The inner call folds in a constant false, the same favouritesOnly value that toString
        // prints, so it never varies and equals does not compare it.
        int combined = DataClassSupport.hashWithBoolean(
                DataClassSupport.hashWithBoolean((hash + (category == null ? 0 : category.hashCode())) * 31, 31, false),
                31, this.excludeLocked);
        return this.excludedCategoryIds.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return StringSupport.builderOf("SearchRequest(query=", this.query, ", categoryId=", this.categoryId,
                ", favouritesOnly=false, excludeLocked=").append(this.excludeLocked).append(", excludedCategoryIds=")
                .append(this.excludedCategoryIds).append(")").toString();
    }
}
