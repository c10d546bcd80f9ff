// Stand-in name: skeleton of the R8-merged holder ReadHelpers: the suspend function read that the first-commit
// continuation ReadContinuation re-enters (its body is not in the first commit; nothing reaches the continuation).
package unnamed;

import kotlin.coroutines.Continuation;

public final class ReadHelpers {
    private ReadHelpers() {
    }

    public static Object read(Object first, Object second, Object callback, Continuation continuation) {
        throw new UnsupportedOperationException("ReadHelpers.read");
    }
}
