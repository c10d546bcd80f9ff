// Stand-in name: skeleton of the renamed qb, a merged placement lambda of the given kind over an Android view holder
// and its layout node (kind 1: the first-commit copy ViewMeasurePolicy's placement); its bodies are not in the first
// commit and nothing reaches the copy.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class qb implements Function1 {
    public final pe5 view;
    public final xo2 node;
    public final int kind;

    public qb(pe5 view, xo2 node, int kind) {
        this.view = view;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        throw new UnsupportedOperationException("qb kind " + kind);
    }
}
