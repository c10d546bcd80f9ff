/*
 * Serves as the resumable frame for NestedScrollNode.flingInternal, keeping the last result, a
 * saved position and the state label between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation5 extends Continuation2 {
    public Object result;
    public final NestedScrollNode owner;
    public long position;
    public int label;

    public SuspendContinuation5(NestedScrollNode node, Continuation continuationImpl) {
        super(continuationImpl);
        this.owner = node;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the frame as resumed, the Kotlin coroutine convention that
        // lets flingInternal reuse it instead of making a new frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.flingInternal(0L, this);
    }
}
