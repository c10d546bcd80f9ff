/*
 * Continuation frame for ReadHelpers.read. On resume it stores the value in firstArg, sets the top
 * bit of label and re-enters read with null arguments and this frame, returning whatever read
 * returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ReadContinuation extends Continuation2 {

    public SuspendFunction2 callback;

    public int label;

    public Object secondArg;

    public Object firstArg;

    public ReadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.firstArg = value;
        this.label |= 0x80000000;
        return ReadHelpers.read(null, null, null, this);
    }
}
