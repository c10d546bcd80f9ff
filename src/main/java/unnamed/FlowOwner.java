// Skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
package unnamed;

public class FlowOwner {
    public Object collect(Object p0, SuspendingLambdaContinuation p1) {
        throw new UnsupportedOperationException("FlowOwner.collect");
    }
}
