// Stand-in name: skeleton of the R8-merged holder vt3: the suspend function that the first-commit continuation frame
// ContinuationState4 re-enters (its body is not in the first commit; nothing reaches the frame).
package unnamed;

import kotlin.coroutines.Continuation;

public final class vt3 {
    private vt3() {
    }

    public static Object b(Object p0, Object p1, Continuation p2) {
        throw new UnsupportedOperationException("vt3.b");
    }
}
