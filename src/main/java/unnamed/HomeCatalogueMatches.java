/*
 * Holds two lists of matches, confirmed and possible, plus a hasMore flag, with value equality
 * over all three fields.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class HomeCatalogueMatches {
    public final List confirmed;
    public final List possible;
    public final boolean hasMore;

    /**
     * Defaults to empty lists and false.
     */
    public HomeCatalogueMatches() {
        this(EmptyList.INSTANCE, EmptyList.INSTANCE, false);
    }

    public HomeCatalogueMatches(List list, List list2, boolean z) {
        this.confirmed = list;
        this.possible = list2;
        this.hasMore = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeCatalogueMatches)) {
            return false;
        }
        HomeCatalogueMatches homeCatalogueMatches = (HomeCatalogueMatches) obj;
        if (!ActionRunner2.areEqual(this.confirmed, homeCatalogueMatches.confirmed)) {
            return false;
        }
        if (!ActionRunner2.areEqual(this.possible, homeCatalogueMatches.possible)) {
            return false;
        }
        return this.hasMore == homeCatalogueMatches.hasMore;
    }

    @Override
    public final int hashCode() {
        // Mixes the two lists' hashes through FormatUtil.hashCombine and adds the flag's hash.
        // Since equals compares the same three fields, equal instances get equal hashes.
        int hashCodeCombine = FormatUtil.hashCombine(this.confirmed.hashCode() * 31, 31, this.possible);
        return Boolean.hashCode(this.hasMore) + hashCodeCombine;
    }

    @Override
    public final String toString() {
        StringBuilder sbR = new StringBuilder("HomeCatalogueMatches(confirmed=");
        sbR.append(this.confirmed);
        sbR.append(", possible=");
        sbR.append(this.possible);
        sbR.append(", hasMore=");
        // Produces text of the form HomeCatalogueMatches(confirmed=..., possible=...,
        // hasMore=...), with appendFlag given the closing parenthesis.
        return FormatUtil.appendFlag(sbR, this.hasMore, ")");
    }
}
