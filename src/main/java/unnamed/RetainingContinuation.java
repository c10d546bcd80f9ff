/*
 * Continuation state for suspending TaggedAction.transform. On resume it stores the result, sets
 * the high bit of label, and calls transform again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RetainingContinuation extends Continuation2 {
    public final TaggedAction this$0;
    public int label;
    public Object result;

    public RetainingContinuation(TaggedAction taggedAction, Continuation continuation) {
        super(continuation);
        this.this$0 = taggedAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.transform(null, this);
    }
}
