// Stand-in name: the R8-merged lambda class pn0 (no-argument lambdas over two captured values and a flag), by kind: 3
// is the discovery panel's "Load more"/"Retry" click (DiscoveryContent: v0 onLoadMore, v1 the pendingLoad state, flag
// searching; its body is not in the first commit, written from its caller). Other kinds belong to their callers' files (add the case here).
package unnamed;

public final class pn0 implements Callback2 {
    public final int kind;
    public final Object v0;
    public final Object v1;
    public final boolean flag;

    public pn0(int kind, Object v0, Object v1, boolean flag) {
        this.kind = kind;
        this.v0 = v0;
        this.v1 = v1;
        this.flag = flag;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 3:
                // Load more / Retry: while no check runs, marks the load pending and asks for the next titles.
                if (!flag) {
                    ((androidx.compose.runtime.MutableState) v1).setValue(Boolean.TRUE);
                    ((b52) v0).a();
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("pn0 case " + kind + ": body not in the first commit");
        }
    }
}
