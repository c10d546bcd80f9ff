// Stand-in name: skeleton of the R8-merged holder SuspendHelpers: the suspend function that the first-commit continuation
// frame ContinuationState3 re-enters (its body is not in the first commit; nothing reaches the frame).
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendHelpers {
    private SuspendHelpers() {
    }

    public static Object continueWith(Object p0, Object p1, Continuation p2) {
        throw new UnsupportedOperationException("SuspendHelpers.continueWith");
    }
}
