package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Holds one suspend call's state across resumptions.
 */
public final class ContinuationState3 extends Continuation2 {
    public ContinuationState3(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the resumed value before re-entry so the call can read it.
        this.result = result;
        // Sets the sign bit of the label before re-entering the suspend call
        this.label |= Integer.MIN_VALUE;
        return SuspendHelpers.continueWith(null, null, this);
    }

    public Object result;

    public Function1 onFirst;

    public Function1 onSecond;

    public int label;
}
