/*
 * Suspension frame for UiUtilsKt.awaitRequest: L$0 and L$1 hold its locals across a suspension,
 * and label holds where it resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableRequest extends n81 {
    public ChildJob L$0;
    public ValueBox2 L$1;
    public Object result;
    public int label;

    public ResumableRequest(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the call as a resumption, following Kotlin's
        // coroutine convention. That is why null arguments are enough: awaitRequest reads its
        // state back from this frame.
        this.label |= Integer.MIN_VALUE;
        return UiUtilsKt.awaitRequest(null, null, this);
    }
}
