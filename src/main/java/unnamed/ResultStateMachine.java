/*
 * Continuation frame for Builder.O whose fields hold values saved across suspension; invokeSuspend
 * records the result, sets the label's sign bit and calls Builder.O again with null arguments and
 * this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;

public final class ResultStateMachine extends Continuation2 {
    public MutableState holder;
    public StateSource source;
    public StateScope scope;
    public long resumeTime;
    public Object result;
    public int label;

    public ResultStateMachine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Builder.O(null, null, null, 0, this);
    }
}
