// Stand-in name: n81 is kotlin.coroutines.jvm.internal.ContinuationImpl under its renamed spelling (r = invokeSuspend,
// j = getContext); the app's state machines extend it and are real continuations.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class n81 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public n81(Continuation completion) {
        super(completion);
    }

    public abstract Object r(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }

    public final CoroutineContext j() {
        return getContext();
    }
}
