// Stand-in name: skeleton of the renamed ManagerCallback, an R8-merged Function0 lambda class: kinds 0 and 4 are the
// callbacks that the first-commit semantics copy CoreTextFieldSemanticsElement gives the selection manager for its node
// (invalidate the node's semantics); their bodies are not in the first commit.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ManagerCallback implements Function0 {
    public final Object node;
    public final int kind;

    public ManagerCallback(Object node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ManagerCallback kind " + kind + ": body not in the first commit");
    }
}
