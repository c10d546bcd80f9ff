/*
 * Resumption record for StalkerContentClient.getLiveFavouriteState. When resumed, r stores the
 * incoming value in visited and calls that function again with this same object.
 */
package unnamed;

import java.util.LinkedHashSet;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation7 extends n81 {
    public LinkedHashSet result;
    public int state;
    public Object visited;
    public final StalkerContentClient owner;

    public SuspendContinuation7(StalkerContentClient owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(Object value) {
        this.visited = value;
        // Marks the call as resumed before re-entering the suspending function.
        this.state |= Integer.MIN_VALUE;
        return this.owner.getLiveFavouriteState(this);
    }
}
