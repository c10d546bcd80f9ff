// Skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
package unnamed;

public class SuspendingCall {
    public Object call(Object p0, SuspendContinuation p1) {
        throw new UnsupportedOperationException("SuspendingCall.call");
    }
}
