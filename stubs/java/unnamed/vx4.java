// Stand-in name: vx4 is kotlin.coroutines.jvm.internal.SuspendLambda under its renamed spelling (n(completion, value)
// = create); each subclass's invokeSuspend hands on to its step r. The app's suspend lambdas extend it and are real ones.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class vx4 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public vx4(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation n(Continuation completion, Object value);

    public abstract Object r(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return n(completion, value);
    }
}
