/*
 * Holds the suspended state of ActionRunner2.run, namely label, last result, source and target;
 * invokeSuspend re-enters run with null arguments and this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PlayerContinuation extends Continuation2 {
    public Object result;
    public int label;
    public RunSource source;
    public RunTarget target;

    public PlayerContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return ActionRunner2.run(null, null, this);
    }
}
