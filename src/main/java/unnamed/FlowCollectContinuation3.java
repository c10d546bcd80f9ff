/*
 * Continuation state for a suspending TimedAwait.await call. On resumption it stores the result,
 * sets the sign bit of label and calls await again with itself, so await resumes from the label
 * and the saved flow and collector.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import unnamed.homonyms.Clock;

public final class FlowCollectContinuation3 extends Continuation3 {

    public Clock flow;

    public ValueCollector collector;

    public Object result;

    public int label;

    public FlowCollectContinuation3(Continuation continuationImpl) {
        super(continuationImpl);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= 0x80000000;
        return TimedAwait.await(null, 0L, this);
    }
}
