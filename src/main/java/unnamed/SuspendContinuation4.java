/*
 * Continuation that resumes StalkerContentClient.fetchChannelWithTimeout. On resume it stores the
 * result, sets the sign bit of resumeState, and calls the method again with null arguments,
 * passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation4 extends Continuation2 {
    public int resumeState;
    public Object result;
    public final StalkerContentClient owner;

    public SuspendContinuation4(StalkerContentClient owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState = this.resumeState | Integer.MIN_VALUE;
        return this.owner.fetchChannelWithTimeout(null, null, null, false, this);
    }
}
