/*
 * Holds the state of a suspended PortalSession.ensureSession call, keeping its locals in fields
 * across suspensions. On resuming, r stores the value in input and sets the top bit of flags. It
 * then calls ensureSession again with zero and null arguments and this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public final class SuspendingFetch extends n81 {
    public long timestamp;
    public int flags;
    public String name;
    public r52 handler;
    public SessionInfo target;
    public Job source;
    public int stage;
    public int retryCounter;
    public Object input;
    public Object payload;
    public final PortalSession this$0;

    public SuspendingFetch(PortalSession portalSession, Continuation continuation) {
        super(continuation);
        this.this$0 = portalSession;
    }

    @Override
    public final Object r(Object input) {
        this.input = input;
        this.flags |= Integer.MIN_VALUE;
        return this.this$0.ensureSession(0L, null, null, null, this);
    }
}
