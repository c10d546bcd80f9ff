/*
 * Suspension state for Builder.collectInScope. On resume, invokeSuspend stores the result, sets
 * the sign bit of label so the call can tell it is resuming, and calls collectInScope again with
 * this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

public final class FlowCollectContinuation extends Continuation2 {
    public DelegatingDensityScope scope;
    public CodecAdapter collector;
    public Ref.BooleanRef flow;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return Builder.collectInScope(null, null, null, null, this);
    }

    public FlowCollectContinuation(final Continuation continuation) {
        super(continuation);
    }
}
