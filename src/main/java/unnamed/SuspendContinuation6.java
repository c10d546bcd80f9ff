/*
 * Holds the locals of a suspended call on owner; on resumption it stores the result, sets the sign
 * bit of label and re-enters owner.invoke with itself, so owner must accept this continuation as
 * its resume path.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation6 extends Continuation2 {

    public SuspendTarget savedTarget;
    public PendingState savedState;
    public PendingHandle savedHandle;
    public Object result;
    public int label;
    public final SuspendTarget owner;

    public SuspendContinuation6(SuspendTarget owner, final Continuation continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.invoke(null, this);
    }
}
