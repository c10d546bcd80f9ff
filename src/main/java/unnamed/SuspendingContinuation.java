/*
 * Continuation for FilteredPageCache.resolveItems. Its int, list, iterator and long slots keep
 * that method's locals across a suspension, and label records where to resume.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends Continuation2 {
    public final FilteredPageCache owner;
    public int intSlot0;
    public int intSlot1;
    public int intSlot2;
    public Object result;
    public int label;
    public List listSlot;
    public Iterator iteratorSlot;
    public long longSlot;

    public SuspendingContinuation(FilteredPageCache owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the resume flag before re-entering the suspended call
        this.label |= Integer.MIN_VALUE;
        // The resumed result is stored in this.result before re-entry, so resolveItems can read it
        // from this continuation.
        return this.owner.resolveItems(0, this);
    }
}
