// Stand-in name: skeleton of the renamed ReadyCallback, a merged lambda of the given kind (kind 10: the first-commit
// copy WrappedComposition's setContent once the view tree's owners are ready); its bodies are not in the first commit
// and nothing reaches the copy.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReadyCallback implements Function1 {
    public final int kind;
    public final Object owner;
    public final Function2 content;

    public ReadyCallback(int kind, Object owner, Function2 content) {
        this.kind = kind;
        this.owner = owner;
        this.content = content;
    }

    @Override
    public Object invoke(Object viewTreeOwners) {
        throw new UnsupportedOperationException("ReadyCallback kind " + kind);
    }
}
