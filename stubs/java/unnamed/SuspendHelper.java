// Stand-in name: skeleton of the R8-merged holder SuspendHelper: the suspend function resume that the first-commit
// continuation ResumeContinuation4 re-enters (its body is not in the first commit; nothing reaches the continuation).
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendHelper {
    private SuspendHelper() {
    }

    public static Object resume(Object first, Object second, Continuation continuation) {
        throw new UnsupportedOperationException("SuspendHelper.resume");
    }
}
