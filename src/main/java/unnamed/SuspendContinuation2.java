/*
 * Holds the suspended state of FilteredPageCache.appendNextPage. On resume it stores the result in
 * input, sets the top bit of flags to mark the resumption, and calls appendNextPage again with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends Continuation2 {
    public long offset;
    public int tag;
    public final FilteredPageCache owner;
    public Object input;
    public int flags;

    public SuspendContinuation2(FilteredPageCache caller, Continuation completion) {
        super(completion);
        this.owner = caller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.flags |= 0x80000000;
        return this.owner.appendNextPage(this);
    }
}
