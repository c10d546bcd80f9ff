// Stand-in name: the R8-merged lambda class w3 (one-argument lambdas over five captured values), by kind: 16 is the
// discovery panel's lazy-list content, one row per match (DiscoveryContent: v0 the matches, v1 onVersionSelected, v2
// the list's FocusRequester, v3 the HomeCatalogueMatches, v4 the mode state; its body is not in the first commit, it is
// HomeRows.kt's discoveryRows).
// Other kinds belong to their callers' files (add the case here).
package unnamed;

public final class w3 implements d52 {
    public final Object v0;
    public final Object v1;
    public final Object v2;
    public final Object v3;
    public final Object v4;
    public final int kind;

    public w3(Object v0, Object v1, Object v2, Object v3, Object v4, int kind) {
        this.v0 = v0;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        switch (kind) {
            case 16:
                HomeRowsKt.discoveryRows((androidx.compose.foundation.lazy.LazyListScope) scope, (java.util.List) v0,
                        (d52) v1, (androidx.compose.ui.focus.FocusRequester) v2);
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("w3 case " + kind + ": body not in the first commit");
        }
    }
}
