/*
 * Continuation object for a suspending call into mi3.k0. It holds the result passed on resumption
 * and the label used as a resume point, plus the fields startTime and endTime.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStep extends n81 {
    public long endTime;
    public final mi3 owner;
    public Object result;
    public long startTime;
    public int label;

    public SuspendStep(mi3 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering owner.k0 with this object, following the
        // Kotlin state-machine pattern that marks a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.k0(0L, 0L, this);
    }
}
