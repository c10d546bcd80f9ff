// Stand-in name: the renamed d6, an R8-merged Function0 lambda class. Kind 3 is the draw-cache build block of the
// first-commit copy CanvasDrawNode (Compose UI's CacheDrawModifierNodeImpl): it runs the node's build block on its
// CacheDrawScope (lu), inside observeReads. No caller names another kind's body.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class d6 implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public d6(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind != 3) {
            throw new UnsupportedOperationException("d6 kind " + kind + ": body not in the first commit");
        }
        ((CanvasDrawNode) first).drawHandler.b(second);
        return Unit.INSTANCE;
    }
}
