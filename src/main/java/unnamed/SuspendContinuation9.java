/*
 * Continuation state for FilteredPageCache.getPage, with count, index, state and result fields
 * kept for it. On resume it stores the result, sets the sign bit of label and calls getPage(0,
 * this) again.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation9 extends Continuation2 {
    public int count;
    public int index;
    public int label;
    public ResultSink state;
    public Object result;
    public final FilteredPageCache owner;

    public SuspendContinuation9(FilteredPageCache filteredPageCache, Continuation continuation) {
        super(continuation);
        this.owner = filteredPageCache;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getPage(0, this);
    }
}
