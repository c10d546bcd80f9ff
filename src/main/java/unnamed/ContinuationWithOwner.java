/*
 * Holds the suspend state for ii3.a. r stores the resumed outcome, sets the high bit of label, and
 * calls this$0.a(0, 0, this) again.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWithOwner extends n81 {
    public Object result;
    public int label;
    public final ii3 this$0;

    public ContinuationWithOwner(ii3 ii, Continuation n) {
        super(n);
        this.this$0 = ii;
    }

    @Override
    public final Object r(Object outcome) {
        this.result = outcome;
        // Setting the sign bit follows the Kotlin coroutine pattern of marking a resumption, so
        // the re-entered function can tell it apart from a first call.
        this.label |= Integer.MIN_VALUE;
        Object result = this.this$0.a(0L, 0L, this);

        return result;
    }
}
