// Stand-in name: SuspendingLambda is kotlin.coroutines.jvm.internal.SuspendLambda (through unnamed.SuspendLambda) for the
// app's suspend lambdas that use this name (LicenseAccessWorker): subclasses override create(completion, value) and
// invokeSuspend(Object).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendingLambda extends SuspendLambda {
    public SuspendingLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public SuspendingLambda(int arity) {
        super(arity);
    }
}
