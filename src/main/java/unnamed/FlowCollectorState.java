/*
 * Holds the suspend state for UiUtils.awaitPlaybackLink. Its fields keep that function's locals
 * across suspension. r stores the outcome, marks label with the sign bit, and re-enters
 * awaitPlaybackLink with three nulls and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

public final class FlowCollectorState extends n81 {
    public Object result;
    public int label;
    public NetworkMonitor source;
    public d52 collector;
    public r52 block;
    public long startTime;
    public long endTime;
    public Throwable error;
    public Ref.BooleanRef element;
    public int index;

    public FlowCollectorState(Continuation completion) {
        super(completion);
    }


    @Override
    public final Object r(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return UiUtils.awaitPlaybackLink(null, null, null, this);
    }
}
