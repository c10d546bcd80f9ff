/*
 * Resume state for StreamRetry.waitAndRetry: invokeSuspend stores the resumed value, sets the sign
 * bit of label and calls waitAndRetry again with this object.
 */
package unnamed;

public final class SuspendableCallState
extends Continuation2 {
    public Object result;
    public int label;

    public SuspendableCallState(SuspendFrame continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return StreamRetry.waitAndRetry(0L, null, null, this);
    }
}
