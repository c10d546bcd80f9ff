// Stand-in name: sc4 is kotlin.coroutines.jvm.internal.RestrictedContinuationImpl under its renamed spelling
// (l = completion, n(completion, value) = create, r = the step each subclass's invokeSuspend hands on to).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class sc4 extends kotlin.coroutines.jvm.internal.RestrictedContinuationImpl {
    public final Continuation l;

    public sc4(Continuation completion) {
        super(completion);
        this.l = completion;
    }

    public abstract Continuation n(Continuation completion, Object value);

    public abstract Object r(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return n(completion, value);
    }
}
