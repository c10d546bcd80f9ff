// Stand-in name: skeleton of the renamed t03, the animation coroutine (a suspend lambda, kind 0) that the first-commit
// marquee copy MarqueeNode launches after cancelling the previous job; its body is not in the first commit.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class t03 implements Function2 {
    public final Job previous;
    public final MarqueeNode node;
    public final int kind;

    public t03(Job previous, MarqueeNode node, Continuation continuation, int kind) {
        this.previous = previous;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("t03: body not in the first commit");
    }
}
