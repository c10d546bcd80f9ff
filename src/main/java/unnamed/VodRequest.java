package unnamed;

import java.util.Objects;

/**
 * A VOD listing request: the category id ("*" for all), whether it covers every category, whether
 * it is a search across all of them or an exact lookup, and whether the listing shows favourites.
 */
public final class VodRequest {
    public final String id;
    public final String category;
    public final boolean includesAll;
    public final boolean searchAll;
    public final boolean exact;
    public final boolean markFavourites;
    /** An exact lookup is restricted to the listed ids (the item filter keeps only allowed ids then). */
    public final boolean restricted;

    public VodRequest(String id, boolean includesAll, boolean searchAll, boolean exact, boolean markFavourites) {
        this.id = id;
        this.category = id;
        this.includesAll = includesAll;
        this.searchAll = searchAll;
        this.exact = exact;
        this.markFavourites = markFavourites;
        this.restricted = exact;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VodRequest)) {
            return false;
        }
        VodRequest that = (VodRequest) other;
        return includesAll == that.includesAll && searchAll == that.searchAll && exact == that.exact
                && markFavourites == that.markFavourites && Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, includesAll, searchAll, exact, markFavourites);
    }

    @Override
    public String toString() {
        return "VodRequest(id=" + id + ", includesAll=" + includesAll + ", searchAll=" + searchAll + ", exact=" + exact
                + ", markFavourites=" + markFavourites + ")";
    }
}
