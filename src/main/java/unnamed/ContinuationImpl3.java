/*
 * Carries the suspended state of ResponseCombiner.combine: the resume result, the state label, and
 * the responses, fetch state and holder kept across suspension points.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationImpl3 extends Continuation2 {
    public Object result;
    public final ResponseCombiner owner;
    public int label;
    public NetworkResponse firstTerm;
    public FetchState state;
    public NetworkResponse secondTerm;
    public ValueHolder resultHolder;

    public ContinuationImpl3(ResponseCombiner owner, Continuation continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // The sign bit tells the suspended call that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // combine is re-entered with null arguments and this continuation, whose fields hold what
        // it stored before suspending.
        return this.owner.combine(null, null, null, this);
    }
}
