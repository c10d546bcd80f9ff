/*
 * Continuation frame for SuspendHelper.resume. On resume it stores the value, sets the top bit of
 * label and calls resume with this frame. It always returns COROUTINE_SUSPENDED, ignoring what
 * resume produces.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation4 extends Continuation2 {

    public int label;

    public Object result;

    public ResumeContinuation4(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= 0x80000000;
        SuspendHelper.resume(null, null, this);
        return w91.COROUTINE_SUSPENDED;
    }
}
