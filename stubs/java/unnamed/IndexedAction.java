// Stand-in name: skeleton of the renamed IndexedAction, an R8-merged Function1 lambda class; kind 11 is the semantics block
// of the first-commit Surface content copy ComposableContent2 (its BlockElement); its body is not in the first commit.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexedAction implements Function1 {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        throw new UnsupportedOperationException("IndexedAction kind " + kind + ": body not in the first commit");
    }
}
