/*
 * Holds the locals of a suspended call to tk5.applyBitmapTransformations so the call can be
 * resumed. Its fields keep the loop position, count and item list between suspensions, and
 * invokeSuspend re-enters that method with this object.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

public final class ContinuationState5 extends Continuation3 {
    public Object pendingResult;
    public ResultHolder resultHolder;
    public int resumeState;
    public coil3.request.ImageRequest flow;
    public RequestOwner owner;
    public int index;
    public int count;
    public List items;
    public Alignments taskRef;

    public ContinuationState5(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.pendingResult = obj;
        // Setting the sign bit tells the re-entered method that this is a resumption and not a
        // first call.
        this.resumeState |= Integer.MIN_VALUE;
        return tk5.applyBitmapTransformations(null, null, null, null, this);
    }
}
