/*
 * Predicate chosen by kind. Kind 0 accepts a map entry whose key is not null, and kind 1 accepts
 * any non-null string. Any other kind accepts a metadata frame whose domain and name both equal
 * the fixed strings below.
 */
package unnamed;

import java.util.Map;

public final class PredicateFilter implements ItemPredicate {
    public final int kind;

    public PredicateFilter(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.ItemPredicate
    public final boolean apply(Object obj) {
        int kind = this.kind;
        boolean matches = false;
        switch (kind) {
            case 0:
                Object key = ((Map.Entry) obj).getKey();
                if (key != null) {
                    matches = true;
                }
                return matches;
            case 1:
                if (((String) obj) != null) {
                    matches = true;
                }
                return matches;
            default:
                MetadataFrame frame = (MetadataFrame) obj;
                // Both comparisons are exact and case-sensitive; name is only checked once domain
                // matches.
                if (frame.domain.equals("com.apple.iTunes") && frame.name.equals("iTunSMPB")) {
                    matches = true;
                }
                return matches;
        }
    }
}
