// Stand-in name: skeleton of the R8-merged holder FlowOperators: the suspend function collectTimed (a flow collected
// with a time limit) that the first-commit continuation SuspendContinuation3 re-enters (its body is not in the first
// commit; nothing reaches the continuation).
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowOperators {
    private FlowOperators() {
    }

    public static Object collectTimed(Object flow, long timeMillis, Continuation continuation) {
        throw new UnsupportedOperationException("FlowOperators.collectTimed");
    }
}
