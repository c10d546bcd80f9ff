/*
 * Continuation for a suspended LiveSearchDatabase.fetchChannel call. r stores the resumed result,
 * sets the sign bit of label, and calls fetchChannel again with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RetryContinuation extends n81 {
    public int I$0;
    public Object result;
    public int label;
    public final LiveSearchDatabase this$0;

    public RetryContinuation(LiveSearchDatabase liveSearchDatabase, Continuation completion) {
        super(completion);
        this.this$0 = liveSearchDatabase;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchChannel(0, this);
    }
}
