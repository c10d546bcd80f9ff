// Stand-in name: skeleton of the renamed tb, an R8-merged Function1 lambda class; kind 6 is the layer-recording block
// of the first-commit marquee copy MarqueeNode (draws the node's content into its graphics layer); its body is not in the
// first commit.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class tb implements Function1 {
    public final Object scope;
    public final Object node;
    public final Object content;
    public final int kind;

    public tb(Object scope, Object node, Object content, int kind) {
        this.scope = scope;
        this.node = node;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        throw new UnsupportedOperationException("tb kind " + kind + ": body not in the first commit");
    }
}
