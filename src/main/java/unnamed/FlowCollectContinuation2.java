/*
 * Holds the suspended state of FlowSource.collect, with its label, last result and delegate;
 * invokeSuspend re-enters collect on the owner with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation2 extends Continuation2 {
    public FlowSource delegate;
    public Object result;
    public int label;
    public final FlowSource owner;

    public FlowCollectContinuation2(FlowSource source, Continuation completion) {
        super(completion);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
