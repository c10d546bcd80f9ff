// Stand-in name: BaseContinuation is the base of the app's suspend state machines, kotlin.coroutines.jvm.internal.ContinuationImpl
// (Java may extend it, Kotlin may not); subclasses override invokeSuspend
// (Kotlin subclasses as invokeSuspend(Result<Any?>)) and are real continuations.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }

    public BaseContinuation(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
