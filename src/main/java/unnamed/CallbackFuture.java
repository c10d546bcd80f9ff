// Skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
package unnamed;

public class CallbackFuture {
    public void addCompletionListener(FutureForwarder p0, Object p1) {
        throw new UnsupportedOperationException("CallbackFuture.addCompletionListener");
    }
    public void cancel(Object p0) {
        throw new UnsupportedOperationException("CallbackFuture.cancel");
    }
    public int get() {
        throw new UnsupportedOperationException("CallbackFuture.get");
    }
    public boolean isDone() {
        throw new UnsupportedOperationException("CallbackFuture.isDone");
    }
}
