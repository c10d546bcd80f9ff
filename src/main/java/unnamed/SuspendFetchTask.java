/*
 * Suspension frame for the owning client's updateFavourites: the L$ and Z$0 fields hold its locals
 * across suspensions.
 */
package unnamed;

import java.util.Set;
import kotlin.coroutines.Continuation;

public final class SuspendFetchTask extends n81 {
    public final StalkerContentClient this$0;
    public int label;
    public String L$0;
    public Set L$2;
    public ResultSink L$1;
    public boolean Z$0;
    public Object result;

    public SuspendFetchTask(StalkerContentClient stalkerContentClient, Continuation continuation) {
        super(continuation);
        this.this$0 = stalkerContentClient;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so updateFavourites takes its real state from this
        // frame rather than from the null and false arguments passed here.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateFavourites(null, false, this);
    }
}
