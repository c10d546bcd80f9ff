/*
 * Continuation frame for ResultPager.loadItems: r stores the resumed result in value, sets label's
 * sign bit and re-enters loadItems with this frame so it can continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState extends n81 {
    public ResultSink timer;
    public Object value;
    public int label;
    public final ResultPager owner;

    public ContinuationState(ResultPager resultPager, Continuation continuation) {
        super(continuation);
        this.owner = resultPager;
    }

    @Override
    public final Object r(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadItems(this);
    }
}
