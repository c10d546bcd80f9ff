// Skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
// Kind 5 is kotlinx.coroutines' ResumeUndispatchedRunnable, which ExecutorDispatcher schedules for a delayed resume:
// it resumes the continuation with Unit in the dispatcher without dispatching again. No caller names another kind.
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

public class MultiRunnable implements Runnable {
    private final int kind;
    private final ExecutorDispatcher dispatcher;
    private final CancellableContinuation continuation;

    public MultiRunnable(int kind, ExecutorDispatcher dispatcher, CancellableContinuation continuation) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public void run() {
        if (kind != 5) {
            throw new IllegalStateException("MultiRunnable kind " + kind);
        }
        continuation.resumeUndispatched(dispatcher, Unit.INSTANCE);
    }
}
