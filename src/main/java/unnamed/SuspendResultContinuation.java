/*
 * Continuation state for suspending ResultProducer.produce. It holds an object, a timeline and two
 * ints across a suspension. On resume it stores the result, sets the high bit of label, and calls
 * produce again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResultContinuation extends Continuation2 {
    public final ResultProducer this$0;
    public Object L$0;
    public Timeline L$1;
    public int I$0;
    public int I$1;
    public int label;
    public Object result;

    public SuspendResultContinuation(ResultProducer resultProducer, Continuation continuation2) {
        super(continuation2);
        this.this$0 = resultProducer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.produce(null, null, this);
    }
}
