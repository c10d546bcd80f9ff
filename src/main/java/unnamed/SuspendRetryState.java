/*
 * Continuation frame for SessionRunner.execute: its fields keep execute's locals between
 * suspensions, and resuming re-enters execute with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendRetryState extends Continuation3 {
    public SessionRunner key;
    public SuspendTransform transform;
    public SessionStep state;
    public RunnerLink holder;
    public Object result;
    public int suspendState;
    public final SessionRunner owner;

    public SuspendRetryState(final SessionRunner owner, final Continuation continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit of suspendState is set before execute is re-entered with this frame.
        this.suspendState |= Integer.MIN_VALUE;
        SessionRunner.execute(this.owner, null, this);
        // Returns the suspended marker, whatever execute itself returned.
        return CoroutineSingletons2.COROUTINE_SUSPENDED;
    }

    /** The link a suspended execute keeps between its steps (a slot of the state machine). */
    public static final class RunnerLink {
    }
}
