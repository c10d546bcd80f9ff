// Stand-in name: unnamed.SuspendLambda is kotlin.coroutines.jvm.internal.SuspendLambda for the app's suspend lambdas
// (Kotlin may not extend the stdlib-internal class, Java may); the app spells create as create(completion, value).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public SuspendLambda(int arity) {
        super(arity);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
