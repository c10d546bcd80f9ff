// Stand-in name: skeleton of the renamed NodeCallback, a merged lambda of the given kind over a node (kind 12: the
// parent resolver that the first-commit copy ScrollDispatchElement gives its handle); its bodies are not in the first
// commit and nothing reaches the copy.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeCallback implements Function0 {
    public final int kind;
    public final Object node;

    public NodeCallback(int kind, Object node) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("NodeCallback kind " + kind);
    }
}
