/*
 * Continuation for its owner Dependency's load: on resumption it stores the result, sets the
 * label's sign bit, and calls load again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PortalResumeContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final Dependency owner;

    public PortalResumeContinuation(Dependency owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, null, this);
    }
}
