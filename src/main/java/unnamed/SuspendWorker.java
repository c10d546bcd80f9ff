// Skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
package unnamed;

public class SuspendWorker {
    public Object runStep(Object p0, int p1, SuspendContinuation8 p2) {
        throw new UnsupportedOperationException("SuspendWorker.runStep");
    }
}
