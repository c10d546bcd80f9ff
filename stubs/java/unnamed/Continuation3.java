// Stand-in name: Continuation3 is the base of the app's suspend state machines, kotlin.coroutines.jvm.internal.ContinuationImpl
// (Java may extend it, Kotlin may not); subclasses override invokeSuspend
// (Kotlin subclasses as invokeSuspend(Result<Any?>)) and are real continuations.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class Continuation3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Continuation3(Continuation completion) {
        super(completion);
    }

    public Continuation3(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
