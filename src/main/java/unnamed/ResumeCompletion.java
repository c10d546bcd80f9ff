/*
 * Job completion listener that resumes the stored continuation with Unit whenever completion is
 * reported, whatever the cause, including failure or cancellation; isOnCancelling reports false.
 */
package unnamed;

import kotlin.Unit;

public final class ResumeCompletion extends JobListener {
    public final PendingContinuation continuation;

    public ResumeCompletion(PendingContinuation continuation) {
        this.continuation = continuation;
    }

    @Override // unnamed.JobListener
    public final boolean isOnCancelling() {
        return false;
    }

    @Override // unnamed.JobListener
    public final void onCompletion(Throwable cause) {
        this.continuation.resume(Unit.INSTANCE);
    }
}
