// Stand-in name: BaseNode is kotlin.coroutines.jvm.internal.ContinuationImpl as the base of the first-commit continuation
// copy IdentityContinuation (which overrides invokeSuspend); it is a real continuation.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class BaseNode extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BaseNode(Continuation completion) {
        super(completion);
    }
}
