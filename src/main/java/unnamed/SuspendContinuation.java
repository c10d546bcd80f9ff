/*
 * Resumable state for a suspending call that stores the resumed value and re-enters the owner's
 * call method.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final SuspendingCall owner;

    public SuspendContinuation(SuspendingCall suspendingCall, Continuation continuation2) {
        super(continuation2);
        this.owner = suspendingCall;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering owner.call with this continuation, which
        // carries the stored result.
        this.label |= 0x80000000;
        return this.owner.call(null, this);
    }
}
