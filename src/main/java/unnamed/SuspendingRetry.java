/*
 * Holds the state of a suspended VideoScreenModeOverride.restoreOnExit call. On resuming, r stores
 * the value, sets the top bit of resultState and calls restoreOnExit again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingRetry extends n81 {
    public int resultState;
    public final VideoScreenModeOverride this$0;
    public Object result;

    public SuspendingRetry(VideoScreenModeOverride videoScreenModeOverride, Continuation continuation) {
        super(continuation);
        this.this$0 = videoScreenModeOverride;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.this$0.restoreOnExit(null, this);
    }
}
