/*
 * Resume frame for vt3.b: r stores the result, sets the sign bit of label, re-enters vt3.b with
 * this frame and returns w91.COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState4 extends n81 {
    public Object result;
    public int label;

    public ContinuationState4(Continuation m) {
        super(m);
    }

    @Override // unnamed.n81
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        vt3.b(null, null, this);
        return w91.COROUTINE_SUSPENDED;
    }
}
