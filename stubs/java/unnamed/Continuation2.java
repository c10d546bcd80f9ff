// Stand-in name: Continuation2 is the base of the app's suspend state machines, kotlin.coroutines.jvm.internal.ContinuationImpl
// (Java may extend it, Kotlin may not); subclasses override invokeSuspend
// (Kotlin subclasses as invokeSuspend(Result<Any?>)) and are real continuations.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class Continuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Continuation2(Continuation completion) {
        super(completion);
    }

    public Continuation2(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
