// Stand-in name: unnamed.SuspendLambda is kotlin.coroutines.jvm.internal.SuspendLambda for the app's suspend lambdas
// (Kotlin may not extend the stdlib-internal class, Java may). The app spells create as create(completion, value)
// and some lambdas as n(completion, value); a subclass overrides one of the two. Subclasses override invokeSuspend
// (Kotlin ones as invokeSuspend(Result<Any?>), the stdlib's Kotlin signature).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public SuspendLambda(int arity) {
        super(arity);
    }

    public Continuation create(Continuation completion, Object value) {
        return n(completion, value);
    }

    public Continuation n(Continuation completion, Object value) {
        throw new AbstractMethodError("create(completion, value) not overridden by " + getClass().getName());
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
