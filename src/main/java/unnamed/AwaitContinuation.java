/*
 * Keeps the locals of a suspended awaitDrag call in its L$ and F$ fields and, on resumption,
 * re-enters awaitDrag with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

// Saved state of a suspended awaitDrag call.
public final class AwaitContinuation extends Continuation2 {
    public SuspendFunction2 L$0;
    public AwaitScope L$1;
    public AwaitTarget L$2;
    public AwaitChange L$3;
    public AwaitRef L$4;
    public float F$0;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Only this object carries state into awaitDrag; the other arguments are null and 0L.
        return ScrollGesturesKt.awaitDrag(null, 0L, null, this);
    }

    public AwaitContinuation(Continuation completion) {
        super(completion);
    }
}
