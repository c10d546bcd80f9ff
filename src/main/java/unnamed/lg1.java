// Stand-in name: the R8-merged lambda class lg1 (lambdas over two captured values), by kind: 10 is the modern
// category panel's scroll-progress derived state (UiUtils.renderCategoryList, which nothing calls; its body is not in
// the first commit); 12 is the discovery panel's "View details" click (DiscoveryContent: v0 onVersionSelected, v1 the
// HomeCatalogueMatches with one confirmed version). Other kinds belong to their callers' files (add the case here).
package unnamed;

public final class lg1 implements Callback2 {
    public final int kind;
    public final Object v0;
    public final Object v1;

    public lg1(int kind, Object v0, Object v1) {
        this.kind = kind;
        this.v0 = v0;
        this.v1 = v1;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 12:
                // The discovery panel's "View details": its one confirmed version.
                ((d52) v0).b(((HomeCatalogueMatches) v1).confirmed.get(0));
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("lg1 case " + kind + ": body not in the first commit");
        }
    }
}
