package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The suspend function whose state machine ContinuationImpl2 keeps (a first-commit copy of a
 * library coroutine). Its body is not in the first commit, and nothing builds ContinuationImpl2.
 */
public final class SuspendRunner {
    private SuspendRunner() {
    }

    public static Object runSuspend(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Continuation continuation) {
        throw new UnsupportedOperationException("SuspendRunner.runSuspend: body not in the first commit");
    }
}
