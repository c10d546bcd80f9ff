// Skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
// As the copy RtlAwareNode uses it: the block it runs under observeReads (kind 6, reading the overscroll-factory
// local); the class and its body are not in the first commit, and nothing reaches the copy.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ObserverLambda implements Function0<Unit> {
    public final int kind;
    public final RtlAwareNode node;

    public ObserverLambda() {
        this(0, null);
    }
    public ObserverLambda(int p0, RtlAwareNode p1) {
        this.kind = p0;
        this.node = p1;
    }

    @Override
    public Unit invoke() {
        throw new UnsupportedOperationException("ObserverLambda kind " + kind);
    }
}
