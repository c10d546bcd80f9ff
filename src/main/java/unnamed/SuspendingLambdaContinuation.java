/*
 * Continuation for FlowOwner.collect. On resumption it stores the result, sets the sign bit of
 * label and calls collect again with itself, so collect can continue from the saved label and
 * flow.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingLambdaContinuation extends Continuation3 {

    public Object input;

    public Buffer2 flow;

    public final FlowOwner owner;

    public int label;

    public SuspendingLambdaContinuation(FlowOwner flowOwner, Continuation continuation) {
        super(continuation);
        this.owner = flowOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.label |= 0x80000000;
        return this.owner.collect(null, this);
    }
}
