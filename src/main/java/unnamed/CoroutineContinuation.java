/*
 * A resume point for the suspending MixedRoleHolder.fetchAndParse. r() stores the result, sets the
 * sign bit of label, and calls fetchAndParse again with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineContinuation extends n81 {
    public ItemSource2 owner;
    public MediaCategory scope;
    public Object result;
    public int label;
    public final MixedRoleHolder dispatcher;

    public CoroutineContinuation(MixedRoleHolder mixedRoleHolder, Continuation continuation) {
        super(continuation);
        this.dispatcher = mixedRoleHolder;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.fetchAndParse(null, null, null, null, this);
    }
}
