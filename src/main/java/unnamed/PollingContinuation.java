/*
 * Continuation state for DelegatingDensityScope.awaitTimeout. On resume it stores the result, sets
 * the sign bit of label and calls awaitTimeout(0L, null, this) again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PollingContinuation extends Continuation2 {
    public int label;
    public Object result;
    public final DelegatingDensityScope owner;

    public PollingContinuation(DelegatingDensityScope delegatingDensityScope, Continuation continuation) {
        super(continuation);
        this.owner = delegatingDensityScope;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitTimeout(0L, null, this);
    }
}
