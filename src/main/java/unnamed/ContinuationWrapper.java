/*
 * Continuation frame for ValueOwner.resume: when resumed it keeps the result in value, sets
 * label's sign bit and calls resume again with itself as the frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper extends n81 {
    public NoOpRegistry dataHolder;
    public Object value;
    public int label;
    public final ValueOwner owner;

    public ContinuationWrapper(ValueOwner valueOwner, Continuation continuation) {
        super(continuation);
        this.owner = valueOwner;
    }

    @Override
    public final Object r(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
